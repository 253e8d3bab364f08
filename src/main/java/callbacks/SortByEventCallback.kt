package callbacks

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.search.results_v3.SERPViewModel

/** Logs the sort option chosen on the results screen (kind 24) when [SERPViewModel.trackEvent] runs it. */
class SortByEventCallback(val kind: Int, val viewModel: SERPViewModel, val sortBy: String?) : () -> Unit {
    override fun invoke() {
        viewModel.femLogger.logFilterTargetTap(
            "sort_by", FemTargetType.DROPDOWN, FemTargetTrigger.SELECT, sortBy,
            viewModel.searchRequestIdFlow.value, false, viewModel.telneNiaCareJourneyId
        )
    }
}
