/*
 * Sorts buckets with the applied-first comparator, then by display name in ascending order among
 * buckets in the same applied state.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.FilterBucket

internal class ThenByDisplayNameComparator(
    private val primary: AppliedFirstComparator,
) : Comparator<FilterBucket> {
    override fun compare(o1: FilterBucket, o2: FilterBucket): Int {
        val primaryResult = primary.compare(o1, o2)
        return if (primaryResult != 0) {
            primaryResult
        } else {
            // This is reached only when both buckets, or neither, are applied; a null name sorts
            // first.
            compareValues(o1.displayName, o2.displayName)
        }
    }
}
