/*
 * Resumes an auto-guided flow on the AI search input screen. It keeps the insurance type id held
 * in UI state, refreshes insurance, and gives the stored id to the helper as the fallback for its
 * decision. It then either carries on with the stored selection or dispatches navigation to the
 * insurance picker. Each branch first logs a Datadog increment tagged with its outcome.
 */
package com.dallanex.android.search.aisearch.ui.input

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.inputcollection.SearchInputCollectionAutoGuidedFlowHelper

internal suspend fun AiSearchInputViewModel.autoGuidedFlowContinuation(flowId: Long) {
    // This is read before refreshInsurance, so the fallback passed to the helper is the id held
    // before the refresh runs.
    val storedInsuranceTypeId = mutableUiState.value.selectedInsuranceTypeId
    refreshInsurance()
    val decision = autoGuidedFlowHelper.decideAutoGuidedFlow(
        flowId = flowId,
        fallbackInsuranceTypeId = storedInsuranceTypeId
    )
    when (decision) {
        is SearchInputCollectionAutoGuidedFlowHelper.AutoGuidedFlowDecision.NoActionNeeded -> {
            datadogLogger.logIncrement(
                DatadogEventName.SEARCH_INPUT_COLLECTION_AUTO_GUIDED,
                listOf("outcome:auto_proceeded")
            )
            proceedWithStoredSelection()
        }
        is SearchInputCollectionAutoGuidedFlowHelper.AutoGuidedFlowDecision.NavigateToInsurancePicker -> {
            datadogLogger.logIncrement(
                DatadogEventName.SEARCH_INPUT_COLLECTION_AUTO_GUIDED,
                listOf("outcome:picker_shown")
            )
            // The picker gets the insurance type id carried by the decision, which need not equal
            // the stored id read above.
            dispatchAction(
                AiSearchInputAction.NavigateToAutoGuidedInsurancePicker(
                    insuranceTypeId = decision.insuranceTypeId
                )
            )
        }
    }
}
