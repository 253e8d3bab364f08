/*
 * Runs provider, alternate-provider and filter searches over GraphQL. Each one picks the
 * persisted-query client when that experiment is on. Queries are built from a SearchInput through
 * SearchQueryFactory, and responses become SearchApiResult or FiltersV2ApiResult through small
 * mapping steps that callers chain in order: fetch, check, convert, save. Results are written to
 * the shared repositories for cached facets, filter metadata, recent-search metadata and map dots.
 * Request headers live on the injected GqlInterceptor. Each setter assigns it a whole new map, so
 * the last setter called decides the headers of the requests that follow.
 */
package com.dallanex.android.apollo

import io.reactivex.Single
import app.newyear.TooltipAndOpenerTask
import com.google.gson.Gson
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.converter.SearchConverter
import com.dallanex.android.apollo.util.SearchQueryFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.exception.AlternateProvidersApiException
import com.dallanex.android.graphql.api.AlternateProvidersSearchQuery
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import com.dallanex.android.network.interceptor.GqlInterceptor
import com.dallanex.android.search.filter.api.RecentFiltersSearchMetadataRepository
import com.dallanex.android.search.repository.CachedFilterFacetRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.SearchLocationHelper
import app.search.ApiCallbackAdapter
import app.search.SearchResponseFunction
import kotlin.jvm.internal.Ref
import io.reactivex.plugins.RxJavaPlugins
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.graphql.api.SearchQuery
import app.search.SearchResultSubscriber
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.runBlocking
import com.dallanex.android.graphql.api.FetchFiltersV2Query
import com.dallanex.android.search.filter.v2.api.FiltersV2ApiResult
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket
import org.joda.time.LocalDate
import io.opentelemetry.api.trace.Tracer
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap

/**
 * Manages the loading of Search List
 */
public class SearchDataManager @Inject constructor(
    val client: ApolloClient,
    val clientWithAPQ: ApolloClient,
    @JvmField val professionalLocationRepository: IProfessionalLocationRepository,
    val zdSession: ZdSession,
    private val gqlInterceptor: GqlInterceptor,
    val searchConverter: SearchConverter,
    val searchQueryFactory: SearchQueryFactory,
    val searchMetadataRepository: RecentSearchMetadataRepository,
    val filtersSearchMetadataRepository: RecentFiltersSearchMetadataRepository,
    @JvmField val mapDotRepository: MapDotRepository,
    @JvmField val cachedFilterFacetRepository: CachedFilterFacetRepository,
    val searchLocationHelper: SearchLocationHelper,
    @JvmField val tracer: Tracer,
    val coroutineDispatchers: CoroutineDispatchers,
    val phiAbWrapper: PhiAbWrapper
) {
    val gson = Gson()
    /**
     * Always returns null on failure: a thrown query, GraphQL errors raised by dataAssertNoErrors
     * and a bad location are all reported under the retention team tag. A missing search or
     * response also gives null, through the safe calls.
     */
    public suspend fun searchAlternateProviders(searchInput: SearchInput, aiSearchPhase1Enabled: Boolean): AlternateProvidersSearchQuery.SearchResponse? {
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) {
            clientWithAPQ
        } else {
            client
        }

        // This assigns the interceptor a map that holds only the override header, so headers set
        // earlier by setSearchHeaders are no longer in the map this request is sent with.
        setAiSearchPhaseOverride(aiSearchPhase1Enabled)

        return try {
            // Parsing sits inside the try, so any exception it throws is reported and turned into
            // null like a failed query.
            val locationCoordinates = SearchLocationHelper.parseCoordinates(searchInput.location)

            // Carrier and plan ids are sent as their toString forms even when zero. For example,
            // planId 0 goes out as "0" here, while createSearchQuery leaves it out.
            val variables = AlternateProvidersSearchQuery(
                searchQueryFactory.createSearchParameters(
                    locationCoordinates,
                    searchInput,
                    false,
                    null,
                    null,
                    true
                ),
                searchInput.carrierId.toString(),
                searchInput.planId.toString()
            )

            val alternateProvidersResponse = apolloClient
                .query(variables)
                .execute()

            // dataAssertNoErrors throws when the response carries errors, which sends control to
            // the catch below.
            alternateProvidersResponse.dataAssertNoErrors.search?.searchResponse
        } catch (ex: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = AlternateProvidersApiException(ex),
                teamTag = SentryTeamTag.RETENTION
            )
            null
        }
    }

    public fun searchProviders(searchInput: SearchInput?, requestId: String): Single<*> {
        // Client shared between the search task and the following step, which may swap it
        val clientRef = Ref.ObjectRef<ApolloClient>()
        // The chain starts with the plain client; the shared reference lets later steps read
        // whatever client it holds by then.
        clientRef.element = client
        // The !! makes a null input throw here, at once, instead of through the returned Single.
        val searchTask = TooltipAndOpenerTask(1, this, clientRef, searchInput!!, requestId)
        // Single.create defers the task until subscription, so nothing runs when searchProviders
        // returns.
        val step1 = RxJavaPlugins.onAssembly(io.reactivex.Single.create(searchTask))
        // SearchResponseFunction gets the same clientRef as the task, so it reads the client the
        // task left in it.
        val step2 = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(step1, ApiCallbackAdapter(SearchResponseFunction(clientRef, 0), 5)))
        val step3 = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(step2, ApiCallbackAdapter(GraphQlResponseHandler(18), 6)))
        // The last stage is a flat-map: its handler returns a Single, and that Single's value or
        // error becomes the chain's result.
        val finalStep = RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(step3, ApiCallbackAdapter(GraphQlResponseHandler(19), 7) as io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<Any?>>))
        return finalStep
    }

    /** The last response of a filter search; SearchApiService hands it back to queryFilters. */
    var lastResponse: ApolloResponse<SearchQuery.Data>? = null

    /**
     * Runs the search query for the input on the io dispatcher, through the persisted-query client
     * when that experiment is on. searchToken is handed to the search parameters as the result id.
     */
    fun query(searchInput: SearchInput, searchToken: String?): Single<ApolloResponse<SearchQuery.Data>> =
        rxSingle(coroutineDispatchers.io()) {
            // The experiment flag is read inside the coroutine, so it is checked at each
            // subscription, not when query is called.
            val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
            // execute suspends until the response arrives; an exception it throws becomes the
            // Single's error.
            apolloClient.query(createSearchQuery(searchInput, searchToken)).execute()
        }

    /** The filter search: the same query, sent with the search request id of the last response. */
    fun queryFilters(searchInput: SearchInput, lastResponse: ApolloResponse<SearchQuery.Data>?): Single<ApolloResponse<SearchQuery.Data>> =
        query(searchInput, lastResponse?.data?.search?.searchResponse?.searchRequestId)

    /**
     * Builds the full search query. The date falls back to today's LocalDate in ISO form. Patient,
     * rescheduling, days-ahead and procedure values are always sent, even when they are false or
     * zero.
     */
    private fun createSearchQuery(searchInput: SearchInput, searchToken: String?): SearchQuery {
        // Non-positive ids turn into null and then Optional.Absent. For example, carrierId 0 is
        // left out, while 42 is sent as "42".
        val carrierId = searchInput.carrierId.takeIf { it > 0 }?.toString()
        val planId = searchInput.planId.takeIf { it > 0 }?.toString()
        // planId fills two of the query's arguments, both from the same value.
        return SearchQuery(
            searchQueryFactory.createSearchParameters(
                SearchLocationHelper.parseCoordinates(searchInput.location),
                searchInput,
                searchInput.isUserInitiatedSearch,
                searchToken,
                null,
                false
            ),
            Optional.presentIfNotNull(carrierId),
            Optional.presentIfNotNull(planId),
            searchInput.specialtyId.toString(),
            searchInput.includeSpo,
            false,
            Optional.presentIfNotNull(planId),
            (searchInput.date ?: LocalDate.now()).toString(),
            Optional.Present(searchInput.isNewPatient),
            Optional.Present(searchInput.isRescheduling),
            Optional.Present(searchInput.daysAhead),
            Optional.Present(searchInput.procedureId.toString()),
            Optional.Absent,
            Optional.presentIfNotNull(searchInput.timeFilterFromFacet),
            false
        )
    }

    /** The search's result; its counts (providers, in and out of network) are kept for the banners (SearchResponseHandler, branch 3). */
    fun mapSearchResponse(searchInput: SearchInput, response: ApolloResponse<SearchQuery.Data>): SearchApiResult =
        (app.search.SearchResponseHandler(this, searchInput, 3)(response) as SearchApiResult)
            .also { it.webRequestGuidUsed = searchInput.webRequestGuid }

    /**
     * Converts an already extracted search without a response handler, then stamps the input's web
     * request guid onto the result.
     */
    fun mapSearchResponse(searchInput: SearchInput, search: SearchQuery.Search?): SearchApiResult =
        searchConverter.convertSearchResponse(search, null)
            .also { it.webRequestGuidUsed = searchInput.webRequestGuid }

    /** Keeps only the facets the input asked for; without a requested list every facet stays. */
    fun mapSearchFilters(searchInput: SearchInput, result: SearchApiResult): SearchApiResult {
        // When requestedFacets is null, every facet stays. An empty list removes them all, and
        // null filters stay null.
        val requested = searchInput.requestedFacets
        if (requested != null) {
            result.data.filters = result.data.filters?.filter { it.facetId in requested }
        }
        return result
    }

    /** Saves the map dots, facets and provider locations of the result for the search state. */
    fun saveSearchResult(stateId: Int, includeFilters: Boolean, result: SearchApiResult): Single<SearchApiResult> =
        Single.create(SearchResultSubscriber(result, this, stateId, includeFilters)).map { result }

    /** Stores the filter facets; a filtered search also takes the metadata of the result. */
    fun saveFilterResults(performFilteredSearch: Boolean, result: SearchApiResult) {
        // Cached facets are replaced on every call, filtered search or not.
        cachedFilterFacetRepository.all = result.data.filters
        // Filter metadata changes only for a filtered search, so a plain search leaves the
        // previous filtered values in place.
        if (performFilteredSearch) {
            filtersSearchMetadataRepository.searchRequestId = result.data.searchRequestId
            filtersSearchMetadataRepository.totalProvidersCount = result.data.totalResults
            filtersSearchMetadataRepository.stateCode = result.data.nearestState
            filtersSearchMetadataRepository.webRequestGuid = result.webRequestGuidUsed
        }
    }

    /** Keeps the metadata of a user's search, unless only its results were refreshed. */
    fun updateRecentSearch(searchInput: SearchInput, refreshResults: Boolean, result: SearchApiResult) {
        // On a refresh this returns early and leaves the metadata of the earlier search in the
        // repository.
        if (refreshResults) return
        searchMetadataRepository.searchRequestId = result.data.searchRequestId
        searchMetadataRepository.totalProvidersCount = result.data.totalResults
        searchMetadataRepository.stateCode = result.data.nearestState
        searchMetadataRepository.webRequestGuid = searchInput.webRequestGuid
        // The guid is read from the session as it is at save time.
        searchMetadataRepository.searchQueryGuid = zdSession.searchQueryGuid
    }

    fun logSearchResult(searchInput: SearchInput, result: SearchApiResult) {
        // Logs the loaded count against the total, for example "returned 10 of 57".
        ZLog.i(null, TAG, "search ${searchInput.webRequestGuid} returned ${result.data.professionalLocations.size} of ${result.data.totalResults} results")
    }

    /**
     * The filters-only query for the input. It blocks until the response comes: the caller runs it
     * on the io scheduler.
     */
    fun fetchFiltersV2Request(searchInput: SearchInput): ApolloResponse<FetchFiltersV2Query.Data> = runBlocking {
        // This runs inside runBlocking, so the calling thread is blocked for the whole query.
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        val parameters = searchQueryFactory.createSearchParameters(
            SearchLocationHelper.parseCoordinates(searchInput.location),
            searchInput,
            searchInput.isUserInitiatedSearch,
            null,
            null,
            false
        )
        apolloClient.query(FetchFiltersV2Query(parameters)).execute()
    }

    /** The data of the response; a response with errors throws. */
    fun mapFiltersV2Response(response: ApolloResponse<FetchFiltersV2Query.Data>): FetchFiltersV2Query.Data =
        response.dataAssertNoErrors

    /** The search responses the data holds: none when the search or its response is null. */
    fun mapFilterElements(data: FetchFiltersV2Query.Data): List<FetchFiltersV2Query.SearchResponse> =
        listOfNotNull(data.search?.searchResponse)

    /** The first search response; an empty list fails the chain. */
    fun firstElementToSingle(elements: List<FetchFiltersV2Query.SearchResponse>): Single<FetchFiltersV2Query.SearchResponse> =
        elements.firstOrNull()?.let { Single.just(it) }
            ?: Single.error(NoSuchElementException("fetchFiltersV2 returned no search response"))

    /** A response without facets carries no filters to show. */
    fun isValid(response: FetchFiltersV2Query.SearchResponse): Boolean = response.facets != null

    /** The facets of the response as filters, null facets dropped, with the total count. */
    fun createFetchFiltersV2Result(response: FetchFiltersV2Query.SearchResponse): FiltersV2ApiResult =
        FiltersV2ApiResult().apply {
            // A null facets list gives empty filters, and null facets are skipped. Null options or
            // popularOptions lists stay null, while a null entry inside them becomes a bucket with
            // every field null.
            filters = response.facets.orEmpty().filterNotNull().map { facet ->
                val filter = facet.filter
                Filter(
                    filter.id,
                    filter.facetId,
                    filter.displayName,
                    filter.selectionRequired,
                    filter.isMulti,
                    filter.options?.map { it?.filterBucket.toFilterBucket() },
                    filter.popularOptions?.map { it?.filterBucket.toFilterBucket() }
                )
            }
            // A missing total count becomes 0.
            totalResults = response.totalCount ?: 0
        }

    /**
     * This extension works on a null receiver: each field then comes out null instead of throwing.
     */
    private fun com.dallanex.android.graphql.api.fragment.FilterBucket?.toFilterBucket(): FilterBucket =
        FilterBucket(this?.id, this?.optionId, this?.displayName, this?.count)

    /**
     * Both header setters lock this manager, so their assignments cannot interleave. The map they
     * set stays in force until the next assignment.
     */
    @Synchronized
    fun setAiSearchPhaseOverride(aiSearchPhase1Enabled: Boolean) {
        // The same on/off strings are used in setSearchHeaders, so both setters send the same
        // override value for the same flag.
        val headerValue = if (aiSearchPhase1Enabled) "search_ai_search_phase_1=on" else "search_ai_search_phase_1=off"
        val headerToSet = mapOf("ZD-Experiment-Overrides" to headerValue)
        gqlInterceptor.additionalHeaders = headerToSet
    }

    @Synchronized
    fun setSearchHeaders(searchInput: SearchInput, aiSearchPhase1Enabled: Boolean) {
        // The search query id comes from the session through getOrGenerateNewSearchQueryGuid.
        val additionalHeaders = hashMapOf(
            "X-Web-Request-Id" to searchInput.webRequestGuid,
            "X-Search-Query-Id" to zdSession.getOrGenerateNewSearchQueryGuid()
        )

        // The override joins the two id headers in one map, unlike setAiSearchPhaseOverride, which
        // sends it alone.
        additionalHeaders["ZD-Experiment-Overrides"] = if (aiSearchPhase1Enabled) "search_ai_search_phase_1=on" else "search_ai_search_phase_1=off"

        gqlInterceptor.additionalHeaders = additionalHeaders
    }

    /**
     * TAG names this class in log lines and error reports.
     */
    public companion object {
        private const val TAG = "SearchDataManager"
    }
}
