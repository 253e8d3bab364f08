/*
 * Forwards a selection change for a filter bucket to the view model as a three-argument callback.
 * The view model's updateSelectedFilter call makes the change, and nothing is returned.
 */
package search.filter.ui

import com.dallanex.android.search.filter.SearchFiltersViewModel
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket

class FilterSelectionHandler(
    private val viewModel: SearchFiltersViewModel,
    private val actionId: Int
) : (Filter, FilterBucket, Boolean) -> Unit {
    /**
     * The handler keeps no state of its own, so the same instance can be invoked repeatedly. Each
     * call passes filter, bucket and flag through unchanged.
     */
    override fun invoke(
        filter: Filter,
        filterBucket: FilterBucket,
        selected: Boolean
    ) {
        // Branches 0 through 12 and the else branch all make the identical call. The actionId
        // therefore never changes behaviour, and an unknown id still updates the selection.
        when (actionId) {
            0 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            1 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            2 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            3 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            4 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            5 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            6 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            7 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            8 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            9 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            10 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            11 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            12 -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
            else -> viewModel.updateSelectedFilter(filter, filterBucket, selected)
        }
    }
}
