package serp

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPFilter

/**
 * Logs a filter event of the results screen when [SERPViewModel.trackEvent] runs it: kind 0 a tap on the
 * filter, 1 its sheet shown, 2 the filter removed from the header.
 */
class FilterEventCallback(val viewModel: SERPViewModel, val filter: SERPFilter?, val kind: Int) : () -> Unit {
    override fun invoke() {
        val logger = viewModel.femLogger
        val searchRequestId = viewModel.searchRequestIdFlow.value
        when (kind) {
            0 -> logger.logTargetInteraction(filter?.id, FemTargetTrigger.CLICK, searchRequestId, false, viewModel.telneNiaCareJourneyId)
            1 -> logger.logFilterViewed(filter?.id, FemTargetTrigger.VIEW, searchRequestId, false, viewModel.telneNiaCareJourneyId)
            else -> logger.logTargetDismissal(filter?.id, FemTargetTrigger.DESELECT, searchRequestId, false, viewModel.telneNiaCareJourneyId)
        }
    }
}
