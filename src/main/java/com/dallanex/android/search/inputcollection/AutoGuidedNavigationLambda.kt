/*
 * Decides what happens after the visit reason is refreshed: either open the insurance picker or
 * jump straight to search results. It first asks the view model's auto-guided helper for a
 * decision. A NavigateToInsurancePicker decision wins and ends the run. Otherwise the view model
 * reconciles insurance with the visit reason, and the updated state can trigger a results
 * navigation. Each navigation is logged as a counter and then emitted on the actions channel.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.logging.DatadogEventName

internal class AutoGuidedNavigationLambda(
    private val viewModel: SearchInputCollectionViewModel,
    private val providerId: Long
) {
    suspend fun run() {
        val helper = viewModel.autoGuidedFlowHelper
        // Read before updateVisitReasonInUi runs, so the helper gets the insurance type as it
        // stood when run started.
        val currentInsuranceType = viewModel.uiState.value.currentVisitReasonInsuranceType
        viewModel.updateVisitReasonInUi()
        val decision = helper.decideAutoGuidedFlow(providerId, currentInsuranceType)

        if (decision is SearchInputCollectionAutoGuidedFlowHelper.AutoGuidedFlowDecision.NavigateToInsurancePicker) {
            viewModel.datadogLogger.logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_AUTO_GUIDED)
            viewModel.actionsChannel.emit(
                SearchInputCollectionViewModel.UiAction.NavigateToInsurancePicker(
                    decision.insuranceTypeId
                )
            )
            return
        }

        viewModel.reconcileInsuranceWithVisitReason()

        // Re-read because reconcileInsuranceWithVisitReason may have changed the state.
        val state = viewModel.uiState.value
        if (state.isCarrierWithoutPlanSelected) {
            // A null carrier id and -1 both mean no carrier. A location counts when the typed
            // location is non-blank or the current location is in use.
            val hasCarrier = state.selectedCarrierId != null && state.selectedCarrierId != -1L
            val hasLocation = state.selectedLocation.isNotBlank() || state.useCurrentLocation
            if (hasCarrier && hasLocation) {
                viewModel.datadogLogger.logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_AUTO_NAVIGATE_FROM_RECENT_SEARCH)
                viewModel.actionsChannel.emit(SearchInputCollectionViewModel.UiAction.GoToSearchResults)
            }
        }
    }
}
