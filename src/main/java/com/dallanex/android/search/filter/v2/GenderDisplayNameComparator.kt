/*
 * Compares filter buckets by display name in ascending order, with compareValues putting a null
 * name first.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.FilterBucket

class GenderDisplayNameComparator : Comparator<FilterBucket> {
    override fun compare(o1: FilterBucket, o2: FilterBucket): Int {
        return compareValues(o1.displayName, o2.displayName)
    }
}
