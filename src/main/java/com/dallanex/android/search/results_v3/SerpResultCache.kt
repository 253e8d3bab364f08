package com.dallanex.android.search.results_v3

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import org.joda.time.LocalDate

/**
 * Holds the last search result and values derived from it; all writes go through store.
 */
class SerpResultCache {
    /**
     * Volatile so readers see the latest id without taking the lock; only store assigns it.
     */
    @Volatile var lastSearchRequestId: String? = null
        private set

    @Volatile var lastSearchEligibleSpecialtyIds: List<Int>? = null
        private set

    // Taken (and cleared) by the results screen under this object's lock.
    var cachedData : CachedSearchData? = null

    // Told after each store; the results screen clears it when it goes away.
    var listener: (() -> Unit)? = null

    /**
     * Synchronized so two stores cannot interleave their three writes. Readers outside the lock
     * may still see the new id alongside the old specialty ids. For example, option ids "12",
     * null, "abc", "7" give [12, 7], and if none parse the result is null rather than empty.
     */
    @Synchronized
    fun store(result: Pair<SearchApiResult, MobileConfig>, date: LocalDate) {
        this.cachedData = CachedSearchData(result, date)
        // The second element of the pair (the mobile config) is not read here.
        lastSearchRequestId = result.first.data.searchRequestId
        // Numeric option ids of the "specialties" facet, or null when there are none
        lastSearchEligibleSpecialtyIds = result.first.data.filters
            ?.firstOrNull { it.facetId == "specialties" }
            ?.options
            ?.mapNotNull { bucket -> bucket.optionId?.toIntOrNull() }
            ?.takeIf { it.isNotEmpty() }
        listener?.invoke()
    }
}
