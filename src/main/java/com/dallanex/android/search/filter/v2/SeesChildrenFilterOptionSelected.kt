/*
 * Relays every option tap, meaning its filter, bucket and selected flag, straight to the view
 * model's option-selected handler without changing or storing anything.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket

private class SeesChildrenFilterOptionSelected (private val viewModel: FiltersV2ViewModel) : (Filter, FilterBucket, Boolean) -> Unit {
    override fun invoke(filter: Filter, bucket: FilterBucket, isSelected: Boolean) {
        viewModel.onFilterOptionSelected(filter, bucket, isSelected)
    }
}
