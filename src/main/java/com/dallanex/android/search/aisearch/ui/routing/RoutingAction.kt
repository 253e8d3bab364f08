/*
 * One-off events the routing view model emits for its screen to act on: open search results, hand
 * over to the search input screen, or close with an error shown as a result or as a toast.
 */
package com.dallanex.android.search.aisearch.ui.routing

import com.dallanex.android.search.SearchSource

sealed class RoutingAction {
    /**
     * The routing view model sets only searchSource; every other field keeps its default.
     */
    data class NavigateToSerp(
        val searchSource: SearchSource,
        val searchRequest: SearchRequest? = null,
        val aiSearchSessionId: String? = null,
        val femPageLoadId: String? = null,
        val isAiInsuranceMatch: Boolean = false,
        val displayMessage: String? = null,
    ) : RoutingAction()

    /** The place and free-form words of a search the results page runs. */
    data class SearchRequest(val placeId: String?, val lat: Double, val lng: Double, val query: String?)
    data class NavigateToSIC(val searchSource: SearchSource) : RoutingAction()
    data class FinishWithErrorResult(val errorType: RoutingErrorType) : RoutingAction()
    data class FinishWithErrorToast(val errorType: RoutingErrorType) : RoutingAction()
}
