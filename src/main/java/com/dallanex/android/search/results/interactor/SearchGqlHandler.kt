package com.dallanex.android.search.results.interactor

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.service.provider.SearchApiServiceProvider
import com.dallanex.android.session.ZdSession
import com.dallanex.android.tracing.traceObservable
import com.dallanex.android.utils.LocationHelper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import io.opentelemetry.api.trace.Tracer

/**
 * Co-ordinates handling Search and SearchResults via GraphQL
 */
class SearchGqlHandler @Inject constructor(
    val searchApiServiceProvider: SearchApiServiceProvider,
    val getMobileConfigInteractor: GetMobileConfigInteractor,
    val locationHelper: LocationHelper,
    val dispatchers: CoroutineDispatchers,
    val zdSession: ZdSession,
    val tracer: Tracer,
    val phiAbWrapper: PhiAbWrapper,
) {

    /**
     * Both branches set updatedOldSearchState to the new state, so the caller's baseline moves
     * forward even when no search runs.
     */
    data class SearchStateChangeResult(
        val hasChanged: Boolean,
        val updatedOldSearchState: ZdSearchState?,
        val updatedIsFilterChanged: Boolean = false,
        val updatedSearchStateHash: Int?,
    )

    /**
     * Runs the provider search for [searchState] unless it has not changed since [oldSearchState]
     * and [forceSearch] is off, in which case it returns null.
     */
    suspend fun searchProviderCoroutine(
        searchState: ZdSearchState,
        oldSearchState: ZdSearchState?,
        forceSearch: Boolean,
        onSearchStateChanged: (SearchStateChangeResult) -> Unit,
        searchApiVersion: Int,
        onSearchStarted: () -> Unit,
        locationSearchAllowed: Boolean,
        enableBatchingForSearch: Boolean,
        onProgressCallback: suspend () -> Unit,
        questionnaireType: FitQuestionaireType,
        queryText: String,
        sourcePage: String,
        extendedSearch: Boolean,
        trackingSource: String,
    ) = coroutineScope {
        /**
         * The change callback fires before the early return, so the caller's bookkeeping runs on
         * every call, not only on searches.
         */
        val changeResult = searchStateChanged(searchState, oldSearchState, forceSearch)
        onSearchStateChanged(changeResult)
        if (!changeResult.hasChanged) {
            return@coroutineScope null
        }

        val searchApiService = SearchApiService(searchApiVersion)
        val isAiSearchEnabled = phiAbWrapper.isAiSearchEnabled()
        /**
         * Called only once a search is sure to run.
         */
        onSearchStarted()

        ZLog.i(null, TAG, "Executing initial provider search")
        /**
         * The location lookup needs both the session setting and the caller's permission; if
         * either is off, searchState.location stays as given.
         */
        if (zdSession.useCurrentLocation && locationSearchAllowed) {
            try {
                ZLog.i(null, TAG, "Executing initial provider search with user location.")
                val location = locationHelper.getBestSingleLocation()
                    .traceObservable("Determine search location", tracer)
                    .await()
                zdSession.detectedLocation = location
                // This mutates the caller's searchState in place, so the new location is visible
                // after the call.
                searchState.location = zdSession.finalLocationString
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed location lookup leaves the search state's location unchanged.
            }
        }

        coroutineScope {
            searchApiService.searchProvider(
                searchState,
                questionnaireType,
                queryText,
                sourcePage,
                extendedSearch,
                trackingSource,
                isAiSearchEnabled,
                enableBatchingForSearch,
                onProgressCallback,
            )
        }
    }

    /**
     * Determine if the [searchState] has changed in a meaningful way, or if [forceSearch] asks
     * for a search regardless.
     */
    /**
     * One results page for the state, with the mobile config the results screen reads beside it. As in
     * [searchProviderCoroutine], the state searches from the session's location: the device's fix when the
     * current location is used (a failed lookup leaves it as it was), else the chosen one.
     */
    suspend fun search(
        searchState: ZdSearchState,
        clearResults: Boolean,
        isNewParentSearch: Boolean,
    ): Pair<SearchApiResult, MobileConfig> {
        if (clearResults) searchState.offset = 0 // the results start again from the first page
        if (zdSession.useCurrentLocation) {
            runCatching { locationHelper.getBestSingleLocation().await() }.onSuccess { zdSession.detectedLocation = it; searchState.location = zdSession.finalLocationString }.onFailure { if (it is CancellationException) throw it }
        } else {
            zdSession.finalLocationString?.let { searchState.location = it }
        }
        val result = SearchApiService(searchState.id).executeSearch(
            searchState, true, null, null, null, includeFilters = isNewParentSearch,
        ).await() as SearchApiResult
        return result to getMobileConfigInteractor.getMobileConfig().await()
    }

    /** How many results the state would give: the filter sheet's preview, saved nowhere. */
    suspend fun getTotalResults(searchState: ZdSearchState): Int =
        (SearchApiService(searchState.id).searchWithFilters(searchState, false).awaitSingleOrNull() as SearchApiResult?)
            ?.data?.totalResults ?: 0

    /** A search of the map's visible area: the state is handed back first so the screen keeps it. */
    suspend fun searchMapBounds(
        searchId: Int,
        searchState: ZdSearchState,
        updateSearchState: (ZdSearchState) -> Unit,
        femPageLoadId: String?,
        searchRequestId: String?,
    ): Pair<SearchApiResult, MobileConfig> {
        updateSearchState(searchState)
        val result = SearchApiService(searchId).executeSearch(
            searchState, true, null, femPageLoadId, searchRequestId,
        ).await() as SearchApiResult
        return result to getMobileConfigInteractor.getMobileConfig().await()
    }

    private fun searchStateChanged(
        searchState: ZdSearchState,
        oldSearchState: ZdSearchState?,
        forceSearch: Boolean,
    ): SearchStateChangeResult {

        // A first call, with no old state, always searches. forceSearch is checked last and only
        // matters when the criteria are unchanged.
        if (oldSearchState == null || searchState.searchCriteriaChanged(oldSearchState) || forceSearch) {
            return SearchStateChangeResult(
                hasChanged = true,
                updatedOldSearchState = searchState,
                updatedSearchStateHash = searchState.hashCode(),
            )
        }

        // The hash is recorded even without a change, so the caller always holds the latest one.
        return SearchStateChangeResult(
            hasChanged = false,
            updatedOldSearchState = searchState,
            updatedSearchStateHash = searchState.hashCode(),
        )
    }

    companion object {
        private const val TAG = "SearchGqlHandler"
    }
}
