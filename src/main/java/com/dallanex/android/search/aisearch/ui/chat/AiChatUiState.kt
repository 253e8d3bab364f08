/*
 * Immutable snapshot of what the AI chat screen renders, combining the bottom sheet state with
 * loading, thinking, error, debug and skip flags. Later fields have defaults, so callers can leave
 * them out at construction.
 */
package com.dallanex.android.search.aisearch.ui.chat

import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState

data class AiChatUiState(
    val bottomSheetState: SearchChatBottomSheetUiState,
    val isLoading: Boolean,
    val isThinking: Boolean,
    val searchTriggered: Boolean,
    val showSkip: Boolean,
    val error: String?,
    val isDebugBuild: Boolean,
    val isDebugMode: Boolean,
    val isSkipEnabled: Boolean,
    val showNewSearchConfirmation: Boolean,
    val thinkingSource: String? = null,
    val isError: Boolean = false,
    val autoOpen: Boolean = false,
    val chatStatus: com.dallanex.android.search.aisearch.manager.ChatStatus? = null,
    val shouldCollapseBottomSheet: Boolean = false,
    val shouldCollapseBottomSheetContent: Boolean = false,
    val shouldAutoNavigatePlanInfoOptions: Boolean = false,
)
