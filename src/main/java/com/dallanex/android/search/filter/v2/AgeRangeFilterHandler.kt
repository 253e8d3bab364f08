/*
 * Passes a filter option's selection change straight to the view model, packaged as a
 * three-argument function value that can be handed around as a callback.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket

internal class AgeRangeFilterHandler(
    private val viewModel: FiltersV2ViewModel,
) : (Filter, FilterBucket, Boolean) -> Unit {
    override fun invoke(
        f: Filter,
        o: FilterBucket,
        isSelected: Boolean,
    ) {
        // All three arguments are forwarded unchanged, and no state is kept here.
        viewModel.onFilterOptionSelected(f, o, isSelected)
    }
}
