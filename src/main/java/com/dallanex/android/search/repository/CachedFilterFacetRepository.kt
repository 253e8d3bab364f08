/*
 * Caches filters in an insertion-ordered set, dropping duplicates; reading all before any
 * assignment throws, since filters starts null.
 */
package com.dallanex.android.search.repository

import com.dallanex.android.search.model.facet.Filter

class CachedFilterFacetRepository {

    private var filters: LinkedHashSet<Filter>? = null

    var all: List<Filter>?
        get() = filters!!.toList()
        set(filter) {
            filters = LinkedHashSet()
            if (filter != null) {
                filters!!.addAll(filter)
            }
        }
}
