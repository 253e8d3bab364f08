/*
 * Orders (position, list item) pairs by their int position only, comparing the second argument's
 * value against the first's for descending order.
 */
package com.dallanex.android.adapters.interactor

import com.dallanex.android.adapters.searchresults.ListItemV2

// Orders by position, highest first
class FacilityGroupingComparator2<T> : Comparator<Pair<Int, ListItemV2>> {
    override fun compare(b: Pair<Int, ListItemV2>, a: Pair<Int, ListItemV2>): Int {
        return compareValues(a.first, b.first)
    }
}
