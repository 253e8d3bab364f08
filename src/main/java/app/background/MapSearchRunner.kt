/*
 * Builds a search service for the requested API version and reads the AI search flag from the
 * handler's A/B wrapper. It logs the search state's bounds, then hands everything to
 * MapSearchFetcher and returns its result and config pair unchanged.
 */
package app.background

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import app.dispatch2.SerpSearchStateCoroutine

class MapSearchRunner(private val gqlHandler: SearchGqlHandler, private val apiVersion: Int, private val searchState: ZdSearchState, private val mapController: SerpSearchStateCoroutine, private val neighborhoodId: String, private val specialtyId: String) {
    suspend fun invoke(): Pair<SearchApiResult, MobileConfig> {
        // A new service instance is created on every invoke rather than reused.
        val searchApiService = SearchApiService(apiVersion)
        // The flag is read once per call and reaches MapSearchCall as its filter flag.
        val isAiSearch = gqlHandler.phiAbWrapper.isAiSearchEnabled()
        ZLog.i(null, "SearchGqlHandler", "Executing map search with bounds: " + searchState.bounds)
        return MapSearchFetcher(mapController, searchApiService, searchState, neighborhoodId, specialtyId, isAiSearch, gqlHandler).invoke()
    }
}
