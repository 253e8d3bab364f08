package app.dispatch2

import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.search.results_v3.models.SERPUiAction

/**
 * Coroutine body for SERPActivity.launchInsurancePicker.
 *
 * Builds the insurance picker intent from [action.insuranceTypeId] and
 * [action.providerInformation] via IntentFactory.openInsuranceSelectionWithDefaults
 * and launches it via [SERPActivity.insurancePickerLauncher].
 */
internal suspend fun SERPActivity.launchInsurancePicker(action: SERPUiAction.OpenInsurancePickerForProviderCard) {
    // The picker starts from the card's insurance type and provider, not from the user's current
    // selection.
    val intent = intentFactory.openInsuranceSelectionWithDefaults(
        context = this,
        insuranceTypeId = action.insuranceTypeId,
        providerInformation = action.providerInformation,
    )
    // Started through insurancePickerLauncher rather than startActivity.
    insurancePickerLauncher.launch(intent)
}
