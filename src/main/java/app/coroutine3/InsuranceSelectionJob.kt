/*
 * Handles the result of an insurance selection. It refreshes the visit reason in the UI and counts
 * the change in Datadog, then loads the returned saved insurance, or reconciles insurance against
 * the visit reason when no result came back.
 */
package app.coroutine3

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.picker.InsuranceSelectionResult
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel

suspend fun SearchInputCollectionViewModel.insuranceSelectionJob(result: InsuranceSelectionResult?): Unit {
    updateVisitReasonInUi()
    datadogLogger.logIncrement(
        DatadogEventName.SEARCH_INPUT_COLLECTION_CHANGED_VISIT_REASON
    )

    if (result != null) {
        autoLoadSavedInsurance(
            insuranceTypeId = result.insuranceTypeId,
            carrierId = result.carrierId,
            planId = result.planId,
            isCarrierWithoutPlan = result.isCarrierWithoutPlanSelected
        )
    } else {
        reconcileInsuranceWithVisitReason()
    }
}
