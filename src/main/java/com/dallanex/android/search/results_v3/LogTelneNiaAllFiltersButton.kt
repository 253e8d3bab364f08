/*
 * Logs a tap on the all-filters control as a filter tap that opens no modal. The event carries the
 * caller's trigger, the session id and the search request id.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetTrigger

@Suppress("ClassName")
internal class LogTelneNiaAllFiltersButton (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val parentViewModel: SERPViewModel,
    private val trigger: FemTargetTrigger,
) : () -> Unit {
    override fun invoke() {
        // The id is read when the action runs, not when it is built, so the event carries the id
        // that is current at tap time.
        val searchRequestId = viewModel.searchRequestIdFlow.value
        parentViewModel.femLogger.logFilterTappedWithoutModal(
            targetName = "all_filters",
            targetTrigger = trigger,
            sessionId = sessionId,
            searchRequestId = searchRequestId
        )
    }
}
