/*
 * Re-runs a search for the current map bounds by calling searchMapBounds on the handler's IO
 * dispatcher, then logs the latency. A result with no physical locations counts as a failure.
 * Successful results go through handleSearchResults inside a tracing span before the search
 * request id is stored. Any failure is logged and shows the move-to-search bottom sheet, and the
 * loading flag is cleared in every case.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.apiV2.model.search.hasNoPhysicalLocations
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheetType
import com.dallanex.android.tracing.runWithSpan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SERPViewModel.SerpMapBoundsSearch(requestedSearch: ZdSearchState) {
    // Start latency tracking
    val startTime = android.os.SystemClock.elapsedRealtime()
    try {
        val requestId = searchRequestIdData.value as String? ?: ""
        val searchId = requestedSearch.id
        val currentFemPageLoadId = arguments.currentFemPageLoadId
        val mapResult = withContext(searchGqlHandler.dispatchers.io()) {
            searchGqlHandler.searchMapBounds(
                searchId = searchId,
                searchState = requestedSearch,
                updateSearchState = { updateSearchState(it) },
                femPageLoadId = currentFemPageLoadId,
                searchRequestId = requestId
            )
        }

        val (searchResult, mobileConfig) = mapResult

        // Calculate and log latency
        val latencyMs = (android.os.SystemClock.elapsedRealtime() - startTime).toInt()
        ZLog.i(null, "SERPViewModel", "SERP GQL search latency (map): ${latencyMs}ms")
        datadogLogger.histogram(
            DatadogEventName.SERP_GQL_SEARCH_LATENCY,
            latencyMs,
            listOfNotNull("search_type:map", searchTypeTag)
        )

        // Latency is recorded before this check, so empty responses still appear in the histogram.
        // The throw sends them to the same catch path as request errors.
        if (searchResult.hasNoPhysicalLocations()) {
            throw Exception("Search returned no results")
        }

        runWithSpan("Handle successful search results fetch", tracer) {
            handleSearchResults(requestedSearch, searchResult to mobileConfig)
        }
        // The id is stored only after the results were handled without throwing, so a failed map
        // search keeps the previous id.
        searchRequestIdFlow.value = searchResult.data.searchRequestId
    } catch (e: Throwable) {
        val errorMessage = "Failed to perform map bounds search: ${e.message}"
        logFailure(e, errorMessage)
        uiStateFlow.update { it.copy(showFullPageProgressDialog = false, showBottomSheetError = true, bottomSheetErrorType = SERPErrorBottomSheetType.MOVE_TO_SEARCH) }
    } finally {
        loadingSubject.onNext(false)
    }
}
