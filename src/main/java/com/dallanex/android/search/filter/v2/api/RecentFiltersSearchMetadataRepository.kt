/*
 * Mutable holder of four nullable strings and a provider count that starts at zero, with no logic
 * of its own.
 */
package com.dallanex.android.search.filter.v2.api

class RecentFiltersSearchMetadataRepository {
    var searchQueryGuid: String? = null
    var searchRequestId: String? = null
    var webRequestGuid: String? = null
    var stateCode: String? = null
    var totalProvidersCount: Int = 0
}
