package serp

import com.dallanex.android.search.results_v3.SERPViewModel

/** Logs that the all-filters sheet was opened (kind 11, the one kind the results screen builds). */
class SerpViewModelCallback(val viewModel: SERPViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.femLogger.logAllFiltersOpened()
    }
}
