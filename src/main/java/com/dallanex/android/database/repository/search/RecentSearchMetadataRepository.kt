/*
 * Holds search counts and request identifiers as plain mutable properties; counts start at 0,
 * strings at null, with no locking.
 */
package com.dallanex.android.database.repository.search

class RecentSearchMetadataRepository{

    var providersBeldeVanCount = 0
    var providersInNetworkCount = 0
    var totalProvidersCount = 0
    var numberOfFiltersSelected = 0
    var stateCode : String? = null
    var searchQueryGuid : String? = null
    var searchRequestId : String? = null
    var webRequestGuid : String? = null

}
