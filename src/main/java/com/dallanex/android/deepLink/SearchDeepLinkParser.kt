/*
 * Converts a map from filter names to value lists into SelectedFilter objects, creating one per
 * key that has at least one value.
 */
package com.dallanex.android.deepLink

import com.dallanex.android.database.entity.search.SelectedFilter

internal class SearchDeepLinkParser {
    companion object {
        fun toSelectedFilters(map: Map<String, List<String>>): ArrayList<SelectedFilter> {
            val selectedFilterList = ArrayList<SelectedFilter>()
            for ((key, rawValues) in map) {
                // Keys with empty lists are dropped. For example, {"a":["1"],"b":[]} gives a
                // single filter named "a" with values ["1"].
                if (rawValues.isNotEmpty()) {
                    val selectedFilter = SelectedFilter()
                    selectedFilter.name = key
                    val values = rawValues
                    selectedFilter.values = (values)
                    selectedFilterList.add(selectedFilter)
                }
            }
            return selectedFilterList
        }
    }
}
