/*
 * Runs three child coroutines at once inside one scope: a map controller dispatch with code 9, the
 * map search call and a variant-1 config fetch. Once the dispatch has finished, it pairs the
 * search result with the config. Because the scope is structured, a failure in any child cancels
 * the others and the exception is rethrown from invoke.
 */
package app.background

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import app.dispatch2.SerpSearchStateCoroutine
import app.coroutines.SuspendDispatch
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MapSearchFetcher(private val mapController: SerpSearchStateCoroutine, private val searchApiService: SearchApiService, private val searchState: ZdSearchState, private val neighborhoodId: String, private val specialtyId: String, private val isAiSearch: Boolean, private val gqlHandler: SearchGqlHandler) {
    suspend fun invoke(): Pair<SearchApiResult, MobileConfig> {
        return coroutineScope {
            // launch starts the dispatch at once and returns no value, so only its completion
            // matters here.
            val mapJob = launch { SuspendDispatch(mapController, 9).invoke() }
            val searchDeferred = async { MapSearchCall(searchApiService, searchState, neighborhoodId, specialtyId, isAiSearch, gqlHandler).invoke() }
            // Variant 1 fetches the config for the map search
            val configDeferred = async { MobileConfigFetchTask(gqlHandler, 1).invoke() }
            // The first job has to finish before the results are collected
            mapJob.join()
            // All three children are already running, so awaiting the search before the config
            // does not serialize them.
            val result = searchDeferred.await()
            val config = configDeferred.await()
            Pair(result, config)
        }
    }
}
