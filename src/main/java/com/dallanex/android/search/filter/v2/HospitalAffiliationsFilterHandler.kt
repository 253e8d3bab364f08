/*
 * Forwards option selection changes to the view model's shared onFilterOptionSelected, so it can
 * be passed wherever a three-argument callback is expected.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket

internal class HospitalAffiliationsFilterHandler(
    private val viewModel: FiltersV2ViewModel,
) : (Filter, FilterBucket, Boolean) -> Unit {
    override fun invoke(
        f: Filter,
        o: FilterBucket,
        isSelected: Boolean,
    ) {
        // The arguments reach the view model unchanged, and nothing is filtered out or cached on
        // the way.
        viewModel.onFilterOptionSelected(f, o, isSelected)
    }
}
