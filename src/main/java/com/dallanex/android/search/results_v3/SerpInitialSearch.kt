/*
 * Runs the first search for a requested search state. It captures the request inputs, fetches
 * results through searchGqlHandler on its IO dispatcher and records the round-trip latency. It
 * then hands the results to performSearchInternal on the main dispatcher, and any failure goes to
 * the no-network or no-result handler instead. Success or failure, the finally block does the
 * first-load bookkeeping once and refreshes the provider view holders.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

suspend fun SERPViewModel.SerpInitialSearch(
    requestedSearch: ZdSearchState,
    isLocationChanged: Boolean,
    swipedOnMapView: Boolean,
    isDeeplinkedSearch: Boolean
) {
    // Start latency tracking
    val startTime = android.os.SystemClock.elapsedRealtime()
    try {
        // Request values are read before switching to the handler's dispatcher
        val startKey = requestedSearch.hashCode()
        // These view-model fields are snapshotted here, so the IO block uses the values as they
        // were when this search started rather than values changed during the request.
        val previousSearchState = currentSearchState
        val filtersChanged = filtersChanged
        val fitQuestionaireType = arguments.fitQuestionaireType
        val sourcePageLoadID = arguments.sourcePageLoadID
        val currentFemPageLoadId = arguments.currentFemPageLoadId
        val searchRequestId = searchRequestIdData.value as String?
        val resultsState = withContext(searchGqlHandler.dispatchers.io()) {
            searchGqlHandler.searchResults(
                searchState = requestedSearch,
                currentSearchState = previousSearchState,
                filtersChanged = filtersChanged,
                locationPreferenceProvider = { locationPreferenceTargetForSerp },
                startKey = startKey,
                requestFilterSuggestions = { requestFilterSuggestions(skipCache = isDeeplinkedSearch) },
                isDeeplinkedSearch = isDeeplinkedSearch,
                shouldDiff = isLocationChanged,
                updateSearchState = {
                    withContext(dispatchers.main()) {
                        // The handler calls this lambda from inside its IO context, so state
                        // updates are moved back to the main dispatcher.
                        updateSearchState(it)
                    }
                },
                fitQuestionaireType = fitQuestionaireType,
                sourcePageLoadID = sourcePageLoadID,
                currentFemPageLoadId = currentFemPageLoadId,
                swipedOnMapView = swipedOnMapView,
                searchRequestId = searchRequestId
            )
        }

        // Calculate and log latency
        val latencyMs = (android.os.SystemClock.elapsedRealtime() - startTime).toInt()
        // Latency spans the whole handler call: a start of 1000 and an end of 1350 give 350 ms.
        // listOfNotNull drops a null searchTypeTag, which leaves only the search_type tag.
        ZLog.i(null, "SERPViewModel", "SERP GQL search latency (initial): ${latencyMs}ms")
        datadogLogger.histogram(
            DatadogEventName.SERP_GQL_SEARCH_LATENCY,
            latencyMs,
            listOfNotNull("search_type:initial", searchTypeTag)
        )

        withContext(dispatchers.main()) {
            performSearchInternal(resultsState, swipedOnMapView = swipedOnMapView, isInitialSearch = true)
        }
    } catch (e: Throwable) {
        withContext(dispatchers.main()) {
            showGeneralNoNetworkErrorOrNoResult(it = e, isInitialSearch = true)
        }
    } finally {
        // The flag is set before runPendingActions, so it already reads true while pending actions
        // run, and later searches skip this block.
        if (!initialLoadDone) {
            updatePaneState()
            initialLoadDone = true
            runPendingActions()
        }
        withContext(dispatchers.main()) {
            triggerProviderRecyclerViewHolders()
        }
    }
}
