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
import com.dallanex.android.network.apioperations.IndexedFunction
import com.dallanex.android.network.interceptor.GqlInterceptor
import com.dallanex.android.search.filter.api.RecentFiltersSearchMetadataRepository
import com.dallanex.android.search.repository.CachedFilterFacetRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.SearchLocationHelper
import app.search.ApiCallbackAdapter
import app.search.ClientRefFunction
import kotlin.jvm.internal.Ref
import io.reactivex.plugins.RxJavaPlugins
import com.apollographql.apollo3.ApolloClient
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
     * Returns null on any failure, including coordinate parsing, after reporting it under the
     * retention team tag.
     */
    public suspend fun searchAlternateProviders(searchInput: SearchInput, aiSearchPhase1Enabled: Boolean): AlternateProvidersSearchQuery.SearchResponse? {
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) {
            clientWithAPQ
        } else {
            client
        }

        // Set before the query is built and sent, so this request carries the override.
        setAiSearchPhaseOverride(aiSearchPhase1Enabled)

        return try {
            val locationCoordinates = SearchLocationHelper.parseCoordinates(searchInput.location)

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

            // A null search or searchResponse gives null, the same result as a failure.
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
        clientRef.element = client
        val searchTask = TooltipAndOpenerTask(1, this, clientRef, searchInput, requestId)
        // Each step wraps the one built before it, so reordering these lines changes the chain.
        val step1 = RxJavaPlugins.onAssembly(io.reactivex.Single.create(searchTask))
        val step2 = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(step1, ApiCallbackAdapter(ClientRefFunction(clientRef, 0), 5)))
        val step3 = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(step2, ApiCallbackAdapter(IndexedFunction(18), 6)))
        val finalStep = RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(step3, ApiCallbackAdapter(IndexedFunction(19), 7)))
        return finalStep
    }

    /**
     * Both header setters lock this instance, so on a given manager only one of them runs at a
     * time.
     */
    @Synchronized
    fun setAiSearchPhaseOverride(aiSearchPhase1Enabled: Boolean) {
        val headerValue = if (aiSearchPhase1Enabled) "search_ai_search_phase_1=on" else "search_ai_search_phase_1=off"
        val headerToSet = mapOf("ZD-Experiment-Overrides" to headerValue)
        gqlInterceptor.additionalHeaders = headerToSet
    }

    @Synchronized
    fun setSearchHeaders(searchInput: SearchInput, aiSearchPhase1Enabled: Boolean) {
        val additionalHeaders = hashMapOf(
            "X-Web-Request-Id" to searchInput.webRequestGuid,
            "X-Search-Query-Id" to zdSession.getOrGenerateNewSearchQueryGuid()
        )

        // Uses the same override value as setAiSearchPhaseOverride, sent together with the ids in
        // a single call.
        additionalHeaders["ZD-Experiment-Overrides"] = if (aiSearchPhase1Enabled) "search_ai_search_phase_1=on" else "search_ai_search_phase_1=off"

        gqlInterceptor.additionalHeaders = additionalHeaders
    }

    public companion object {
        private const val TAG = "SearchDataManager"
    }
}
