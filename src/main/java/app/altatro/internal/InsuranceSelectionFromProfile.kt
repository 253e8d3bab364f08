package app.altatro.internal

import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.search.results.modal.ProviderInformation

suspend fun DoctorAltaTroActivity.openInsuranceSelectionFromProfile(
    insuranceListId: Int,
    providerInformation: ProviderInformation
) {
    // The result is handled by resultLauncherThree's callback, not here.
    resultLauncherThree.launch(
        intentFactory.openInsuranceSelectionWithDefaults(
            this,
            insuranceListId,
            providerInformation
        )
    )
}
