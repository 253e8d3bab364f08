/*
 * Runs a refinement search and marks it as initial only when no earlier search request id is
 * cached. hasInitialized is reset however runSearch ends. On success it logs a metric, copies the
 * eligible specialty ids to the chat manager, sets initialAutoAdvance and requests navigation to
 * results. On failure it logs a metric tagged network or generic, clears the bottom sheet loading
 * text and emits the default error action.
 */
package com.dallanex.android.search.aisearch.ui.chat

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.api.models.sse.SearchParams
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.utils.extensions.isNetworkError
import kotlinx.coroutines.flow.update

/**
 * Runs a search refinement for [query]. On success navigates to the search results;
 * on failure clears the bottom sheet loading text and shows an error.
 */
internal suspend fun AiChatViewModel.refineSearch(query: SearchParams) {
    // Read before the call, so isInitial reflects the cache as it was before this request.
    val lastSearchRequestId = serpResponseCache.lastSearchRequestId
    val result =
        try {
            triggerSearchInteractor.runSearch(
                query,
                SearchSource.AI_TRIAGE,
                careJourneyId,
                isInitial = lastSearchRequestId == null,
            )
        } finally {
            // Reset regardless of success or failure.
            hasInitialized = false
        }
    // If runSearch throws instead of returning a failed Result, the finally still runs but neither
    // branch below does.
    result
        .onSuccess {
            datadogLogger.datadogLogger.logIncrement(DatadogEventName.AI_SERP_SEARCH_REFINEMENT_COMPLETED)
            chatManager.searchEligibleSpecialtyIds = serpResponseCache.lastSearchEligibleSpecialtyIds
            initialAutoAdvance = true
            _actions.tryEmit(AiChatAction.NavigateToSearch)
        }.onFailure { error ->
            val errorType = if (error.isNetworkError()) "network" else "generic"
            datadogLogger.datadogLogger.logIncrement(
                DatadogEventName.AI_SERP_SEARCH_REFINEMENT_FAILED,
                tags = listOf("error_type:$errorType"),
            )
            _state.update { it.copy(bottomSheetState = it.bottomSheetState.copy(loadingText = null)) }
            _actions.tryEmit(AiChatAction.ShowError())
        }
}
