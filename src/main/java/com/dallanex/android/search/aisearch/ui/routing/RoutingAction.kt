package com.dallanex.android.search.aisearch.ui.routing

import com.dallanex.android.search.SearchSource

/**
 * One-shot navigation events sent to the screen through the shared flow.
 */
sealed class RoutingAction {
    data class NavigateToSerp(val searchSource: SearchSource) : RoutingAction()
    data class NavigateToSIC(val searchSource: SearchSource) : RoutingAction()
    data class FinishWithErrorResult(val errorType: RoutingErrorType) : RoutingAction()
    data class FinishWithErrorToast(val errorType: RoutingErrorType) : RoutingAction()
}
