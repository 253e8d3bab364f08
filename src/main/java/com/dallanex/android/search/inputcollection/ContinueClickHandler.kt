/*
 * Picks the next screen when the user taps continue, using one snapshot of the UI state. The click
 * is logged in a detached IO coroutine that is not awaited. If a real carrier and an insurance
 * type are both selected and the carrier lookup succeeds, it emits plan selection and stops.
 * Otherwise it emits either the insurance-type bottom sheet or the insurance picker, so each call
 * emits exactly one action.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Validates insurance + visit reason selection, then emits NavigateToPlanSelection,
 * ShowInsuranceTypeBottomSheet or NavigateToInsurancePicker. Handles carrier resolution via carrierInteractor.
 */
class ContinueClickHandler(private val viewModel: SearchInputCollectionViewModel) {
    suspend fun handle() {
        val logger = viewModel.femLogger
        val trigger = FemTargetTrigger.CLICK
        // The new scope is not tied to the view model, so handle() neither waits for the log nor
        // cancels it.
        CoroutineScope(logger.dispatchers.io()).launch { logger.logContinueClick(trigger) }
        // State is read once, so changes made while the carrier lookup suspends are not seen.
        val uiState = viewModel._uiState.value
        // A carrier id of -1 counts as no carrier, just like null.
        if (uiState.selectedCarrierId != null && uiState.selectedCarrierId != -1L && uiState.selectedInsuranceTypeId != null) {
            val carrier = viewModel.carrierInteractor.getCarrierById(uiState.selectedCarrierId)
            if (carrier != null) {
                val navAction = SearchInputCollectionViewModel.UiAction.NavigateToPlanSelection(
                    insuranceTypeId = uiState.selectedInsuranceTypeId!!,
                    carrier = Carrier(carrier.id, carrier.name, 0.0)
                )
                viewModel.actionsChannel.emit(navAction)
                // Returning here keeps the fallback branch below from emitting a second action.
                return
            } else {
                // Nothing is emitted here, so control falls through and the user still gets one of
                // the actions below.
                ZLog.reportTeamErrorWithDefaults(
                    SearchInputCollectionViewModel.TAG,
                    throwable = CarrierNotFoundException(
                        "Pre-selected carrier not found, falling back to carrier selection"
                    ),
                    contexts = mapOf(
                        "carrier_id" to uiState.selectedCarrierId.toString(),
                        "insurance_type_id" to uiState.selectedInsuranceTypeId.toString()
                    ),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }

        // For example, a blank specialty and procedure show the bottom sheet, while a specialty of
        // "Dermatology" with a null visit-reason type opens the picker with HEALTH's api value.
        if (uiState.selectedSpecialty.isBlank() && uiState.selectedProcedure.isBlank()) {
            viewModel.actionsChannel.emit(SearchInputCollectionViewModel.UiAction.ShowInsuranceTypeBottomSheet)
        } else {
            val insuranceType = uiState.currentVisitReasonInsuranceType ?: InsuranceType.HEALTH.apiValue
            viewModel.actionsChannel.emit(
                SearchInputCollectionViewModel.UiAction.NavigateToInsurancePicker(insuranceType)
            )
        }
    }
}
