/*
 * Orders filter buckets so that any bucket whose id is listed in an applied selected filter comes
 * before buckets that are not listed.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.FilterBucket

internal class AppliedFirstComparator2(
    private val viewModel: FiltersV2ViewModel,
) : Comparator<FilterBucket> {
    override fun compare(o1: FilterBucket, o2: FilterBucket): Int {
        val a = viewModel.appliedSelectedFilters?.any {
            it.values.contains(o2.id)
        }
        val b = viewModel.appliedSelectedFilters?.any {
            it.values.contains(o1.id)
        }
        // a is about o2 and b is about o1, which reverses the usual order: with o2 applied and o1
        // not, a=true, b=false, so the result is positive and o1 goes after o2.
        return compareValues(a, b)
    }
}
