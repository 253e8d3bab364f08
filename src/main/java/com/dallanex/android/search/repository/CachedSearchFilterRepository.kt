package com.dallanex.android.search.repository

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.search.filter.v2.api.FiltersV2ApiResult

class CachedSearchFilterRepository {

    var selectedFilters: LinkedHashSet<SelectedFilter>? = null

    /** The last filters-v2 result applied, and the correlation id it came with. */
    var filtersV2Results: FiltersV2ApiResult? = null
    var filtersV2ApiResultCorrilationId: String? = null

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

    /** The selected filters, edited in place; an empty set is made on first use. */
    val activeFilters: MutableSet<SelectedFilter>
        get() = selectedFilters ?: LinkedHashSet<SelectedFilter>().also { selectedFilters = it }

    /** [activeFilters] under the name the quick links use. */
    val filters: MutableSet<SelectedFilter> get() = activeFilters

    fun add(filter: SelectedFilter) {
        activeFilters.add(filter)
    }

    fun remove(filter: SelectedFilter) {
        activeFilters.remove(filter)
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
