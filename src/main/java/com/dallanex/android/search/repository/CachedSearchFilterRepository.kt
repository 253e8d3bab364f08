package com.dallanex.android.search.repository

import com.dallanex.android.database.entity.search.SelectedFilter

class CachedSearchFilterRepository {

    var selectedFilters: LinkedHashSet<SelectedFilter>? = null

    /**
     * Throws until clear() or all has been called. A filter whose name is already present is
     * ignored, so the first one is kept.
     */
    fun addUnique(filter: SelectedFilter) {
        for (innerFilter in selectedFilters!!)
            if (innerFilter.name == filter.name) {
                return
            }
        selectedFilters!!.add(filter)
    }

    fun clear() {
        selectedFilters = LinkedHashSet()
    }

    /**
     * Setting replaces the whole set. Order and duplicates follow LinkedHashSet rules.
     */
    var all: List<SelectedFilter>
        get() = selectedFilters!!.toList()
        set(filters) {
            clear()
            selectedFilters!!.addAll(filters)
        }
}
