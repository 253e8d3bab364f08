/*
 * Sorts buckets with the applied-first comparator and, for buckets in the same applied state, puts
 * larger counts first.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.FilterBucket

internal class ThenByCountDescendingComparator(
    private val primary: AppliedFirstComparator2,
) : Comparator<FilterBucket> {
    override fun compare(o1: FilterBucket, o2: FilterBucket): Int {
        val primaryResult = primary.compare(o1, o2)
        return if (primaryResult != 0) {
            primaryResult
        } else {
            // Swapping o2 and o1 gives descending order: for counts 5 and 12, the bucket with 12
            // comes first.
            compareValuesBy(o2, o1) { it.count }
        }
    }
}
