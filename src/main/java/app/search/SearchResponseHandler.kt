/*
 * Post-processes search results and errors, with the branch index choosing the step. Success
 * branches stamp the session's search query GUID and the input's web request GUID onto results,
 * record response counts in metadata repositories, and convert Apollo responses into app models.
 * Error branches build a message and send reportable throwables, together with the search input
 * serialized to JSON, to the team error reporter; they return Unit.
 */
package app.search

import com.apollographql.apollo3.api.ApolloResponse
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.exception.SearchException
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.filter.api.GetSearchFiltersApiResult
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket
import com.dallanex.android.utils.extensions.isReportable

class SearchResponseHandler(
    private val dataManager: SearchDataManager,
    private val searchInput: SearchInput,
    private val branch: Int
) : Function1<Any?, Any> {
    override operator fun invoke(obj: Any?): Any =
        when (branch) {
            // Branches 0, 4 and the default are identical: they stamp both GUIDs onto the incoming
            // SearchApiResult and return that same instance.
            0 -> {
                val searchApiResult = obj as SearchApiResult
                searchApiResult.searchQueryGuidUsed = dataManager.zdSession.orGenerateNewSearchQueryGuid
                searchApiResult.webRequestGuidUsed = searchInput.webRequestGuid
                searchApiResult
            }
            1 -> {
                val result = obj as Throwable
                // The message joins a fixed prefix, a newline and the throwable's message; a null
                // message shows as the text null.
                val message = "Something went wrong with Home Nearby GQL Search" + "\n" + result.message
                val map = mapOf("searchInput" to dataManager.gson.toJson(searchInput))
                // Throwables that fail isReportable are not reported, but the branch still returns
                // Unit.
                if (result.isReportable()) {
                    ZLog.reportTeamErrorWithDefaults("SearchDataManager", message, SearchException(message, result), map, null, SentryTeamTag.SEARCH)
                }
                Unit
            }
            2 -> {
                // data!! throws when the response carries no data, so such a response fails this
                // step instead of giving an empty result.
                val data = (obj as ApolloResponse<*>).data!! as GetSearchFiltersQuery.Data
                val search = data.search
                val zdSearchMetadataStore = dataManager.filtersSearchMetadataRepository
                zdSearchMetadataStore.searchQueryGuid = dataManager.zdSession.orGenerateNewSearchQueryGuid
                zdSearchMetadataStore.webRequestGuid = searchInput.webRequestGuid
                // The total falls back to 0 when search or its response is null; the GUIDs are
                // stored either way.
                zdSearchMetadataStore.totalProvidersCount = search?.searchResponse?.totalCount ?: 0
                val getSearchFiltersApiResult = GetSearchFiltersApiResult()
                val searchResponse = search?.searchResponse
                // Without a search response, the fresh result is returned with no totals or
                // filters set.
                if (searchResponse != null) {
                    getSearchFiltersApiResult.totalResults = searchResponse.totalCount
                    val facets = searchResponse.facets
                    // A null facets list leaves filters null; otherwise each facet yields one
                    // Filter even when the facet or its filter is null, in which case every field
                    // is null. Options and popular options map to FilterBucket lists the same way,
                    // e.g. three options with one null give three buckets, one of them with
                    // all-null fields.
                    getSearchFiltersApiResult.filters = facets?.map { facet -> facet?.filter }?.map { filter ->
                        Filter(
                            filter?.id,
                            filter?.facetId,
                            filter?.displayName,
                            filter?.selectionRequired,
                            filter?.isMulti,
                            filter?.options?.map { option ->
                                val filterBucket = option?.filterBucket
                                FilterBucket(
                                    filterBucket?.id,
                                    filterBucket?.optionId,
                                    filterBucket?.displayName,
                                    filterBucket?.count
                                )
                            },
                            filter?.popularOptions?.map { option ->
                                val filterBucket = option?.filterBucket
                                FilterBucket(
                                    filterBucket?.id,
                                    filterBucket?.optionId,
                                    filterBucket?.displayName,
                                    filterBucket?.count
                                )
                            }
                        )
                    }
                }
                getSearchFiltersApiResult
            }
            3 -> {
                val data2 = (obj as ApolloResponse<*>).data!! as SearchQuery.Data
                val search2 = data2.search
                // The logged count prints as null when the response is missing, whereas the
                // repository fields below fall back to 0.
                ZLog.logInfoWithContext(null, "SearchDataManager", "search response received: " + search2?.searchResponse?.totalCount + " result items")
                val zdSearchMetadataStore2 = dataManager.searchMetadataRepository
                zdSearchMetadataStore2.searchRequestId = search2?.searchResponse?.searchRequestId
                zdSearchMetadataStore2.stateCode = search2?.searchResponse?.nearestState
                zdSearchMetadataStore2.searchQueryGuid = dataManager.zdSession.orGenerateNewSearchQueryGuid
                zdSearchMetadataStore2.webRequestGuid = searchInput.webRequestGuid
                zdSearchMetadataStore2.totalProvidersCount = search2?.searchResponse?.totalCount ?: 0
                // Each count is 0 when any link in its chain is null; a null selected-filter list
                // counts as 0 filters.
                zdSearchMetadataStore2.providersInNetworkCount =
                    search2?.searchResponse?.insuranceCounts?.inNetwork ?: 0
                zdSearchMetadataStore2.providersBeldeVanCount =
                    search2?.searchResponse?.insuranceCounts?.beldeVan ?: 0
                zdSearchMetadataStore2.numberOfFiltersSelected = searchInput.selectedFilters?.size ?: 0
                search2?.searchResponse?.searchUrl
                // Conversion receives the whole search section and only the first specialty, or
                // null when the list is null or empty.
                dataManager.searchConverter.convertSearchResponse(search2, data2.specialties?.firstOrNull())
            }
            4 -> {
                val searchApiResult2 = obj as SearchApiResult
                searchApiResult2.searchQueryGuidUsed = dataManager.zdSession.orGenerateNewSearchQueryGuid
                searchApiResult2.webRequestGuidUsed = searchInput.webRequestGuid
                searchApiResult2
            }
            5 -> {
                val result2 = obj as Throwable
                // Branch 5 matches branch 1 except for the message prefix.
                val message = "Something went wrong with Nearby GQL Search" + "\n" + result2.message
                val map2 = mapOf("searchInput" to dataManager.gson.toJson(searchInput))
                if (result2.isReportable()) {
                    ZLog.reportTeamErrorWithDefaults("SearchDataManager", message, SearchException(message, result2), map2, null, SentryTeamTag.SEARCH)
                }
                Unit
            }
            else -> {
                val searchApiResult3 = obj as SearchApiResult
                searchApiResult3.searchQueryGuidUsed = dataManager.zdSession.orGenerateNewSearchQueryGuid
                searchApiResult3.webRequestGuidUsed = searchInput.webRequestGuid
                searchApiResult3
            }
        }
}
