/*
 * Mutable holder for the metadata of a recent filters search response: its request and query ids,
 * its state code and a provider count that starts at zero.
 */
package com.dallanex.android.search.filter.api

class RecentFiltersSearchMetadataRepository {

    //recent filters search response /metadata
    var searchRequestId: String? = null
    var totalProvidersCount = 0
    var webRequestGuid: String? = null
    var searchQueryGuid: String? = null
    var stateCode: String? = null
}
