/*
 * Launches the picker activity for health insurance, with the patient home page as the source,
 * through the fragment's activity-result launcher, so the picker's result comes back to that
 * launcher's registered callback.
 */
package app.hometab

import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.PickerType

internal suspend fun insurancePickerLauncher(fragment: AppRevampHomeTabFragment) {
    val insuranceCdImprovementsEnabled = fragment.phiAbWrapper.isHomeUserFlowThroughSICEnabled()
    // The intent sets the insurance picker type and the health insurance API value, with no
    // selected provider and no scanned card; the unnamed boolean flags are passed as they stand.
    fragment.startForResultForInsurancePicker.launch(PickerActivity.newIntent(fragment.requireContext(), PickerType.INSURANCE, null,
        false,
        InsuranceType.HEALTH.apiValue,
        true,
        false,
        false,
        selectedProviderInfo = null, scanCardResponse = null,
        insurancePageSource = InsurancePageSource.PATIENT_HOME,
    ))
}
