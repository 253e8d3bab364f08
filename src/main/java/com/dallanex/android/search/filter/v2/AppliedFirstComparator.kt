/*
 * Orders filter buckets so that those whose id appears in any of the view model's applied selected
 * filters sort ahead of the rest.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.FilterBucket

internal class AppliedFirstComparator(
    private val viewModel: FiltersV2ViewModel,
) : Comparator<FilterBucket> {
    override fun compare(o1: FilterBucket, o2: FilterBucket): Int {
        val a = viewModel.appliedSelectedFilters?.any {
            it.values.contains(o2.id)
        }
        val b = viewModel.appliedSelectedFilters?.any {
            it.values.contains(o1.id)
        }
        // Booleans compare with false before true, so an applied o1 and an unapplied o2 give
        // a=false, b=true and a negative result; when the applied list is null, both are null and
        // the result is 0.
        return compareValues(a, b)
    }
}
