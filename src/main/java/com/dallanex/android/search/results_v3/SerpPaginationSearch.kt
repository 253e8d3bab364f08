/*
 * Loads the next page of results for infinite scroll. It marks loading and asks the handler, on
 * its IO dispatcher, for more results for the current search id. It then logs the latency and
 * passes the results to performSearchInternal on the main dispatcher. On failure it logs a
 * SearchException and appends an error footer instead of replacing the results.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.exception.SearchException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

suspend fun SERPViewModel.SerpPaginationSearch() {
    try {
        // The flag is set inside the try, so the finally block always resets it, even when the
        // request throws.
        loadingSubject.onNext(true)
        // Start latency tracking
        val startTime = android.os.SystemClock.elapsedRealtime()

        // Request values are read before switching to the handler's dispatcher
        val currentPage = currentSearchState?.id
        val currentFemPageLoadId = arguments.currentFemPageLoadId
        val searchRequestId = searchRequestIdData.value as String?
        val resultsState = withContext(searchGqlHandler.dispatchers.io()) {
            // currentPage is null when there is no current search state, and it is passed to the
            // handler unchanged.
            searchGqlHandler.getAdditionalResults(
                currentPage = currentPage,
                additionalResultsLoader = { updateSearchState(it) },
                currentFemPageLoadId = currentFemPageLoadId,
                searchRequestId = searchRequestId,
            )
        }

        // Calculate and log latency
        val latencyMs = (android.os.SystemClock.elapsedRealtime() - startTime).toInt()
        ZLog.i(null, "SERPViewModel", "SERP GQL search latency (pagination): ${latencyMs}ms")
        datadogLogger.histogram(
            DatadogEventName.SERP_GQL_SEARCH_LATENCY,
            latencyMs,
            listOfNotNull("search_type:pagination", searchTypeTag)
        )

        withContext(dispatchers.main()) {
            performSearchInternal(additionalResults = resultsState, swipedOnMapView = false)
        }
    } catch (e: Throwable) {
        logError("Failed GQL search for additional results (infinite scroll).", SearchException
            ("Failed GQL search for additional results (infinite scroll).", e, 0)
        )
        appendNextPageErrorFooter()
    } finally {
        loadingSubject.onNext(false)
    }
}
