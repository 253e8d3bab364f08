/*
 * Comparator for (position, availability banner) pairs that reads only the position, comparing the
 * second argument's against the first's to reverse order.
 */
package com.dallanex.android.adapters.interactor

import com.dallanex.android.adapters.searchresults.ListItemV2

// Orders by position, highest first
class AvailabilityBannersComparator<T> : Comparator<Pair<Int, ListItemV2.TelneNiaBannerUiModel>> {
    override fun compare(b: Pair<Int, ListItemV2.TelneNiaBannerUiModel>, a: Pair<Int, ListItemV2.TelneNiaBannerUiModel>): Int {
        return compareValues(a.first, b.first)
    }
}
