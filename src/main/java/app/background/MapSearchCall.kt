/*
 * Runs a map-scoped GQL search with the given bounds and filter flag through the search API
 * service. It wraps the resulting observable in a trace span that uses the handler's tracer, then
 * suspends until the first result is emitted.
 */
package app.background

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.tracing.traceObservable
import kotlinx.coroutines.rx2.awaitSingle

class MapSearchCall(private val searchApiService: SearchApiService, private val searchState: ZdSearchState, private val swBounds: String, private val neBounds: String, private val filtersEnabled: Boolean, private val gqlHandler: SearchGqlHandler) {
    suspend fun invoke(): SearchApiResult {
        // The third parameter of searchGql keeps its default value
        val searchApiObservable = searchApiService.searchGql(searchState, true, swBounds = swBounds, neBounds = neBounds, isMapSearch = true, isTelneNiaEnabled = filtersEnabled)
        val tracer = gqlHandler.tracer
        // awaitSingle takes the first emitted item and throws if the observable fails or completes
        // without one; cancelling this coroutine disposes the subscription and ends the traced
        // call.
        return searchApiObservable.traceObservable("Execute Map Search GQL Call", tracer).awaitSingle()
    }
}
