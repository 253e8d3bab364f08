/*
 * Holds an immutable state snapshot for the chat bottom sheet; every field has a default, so an
 * empty instance means no messages, options or loading text, and a hidden input.
 */
package com.dallanex.android.search.aisearch.ui.components

data class SearchChatBottomSheetUiState(
    val messages: List<ChatMessageUiModel> = emptyList(),
    val currentQuestion: ChatMessageUiModel.Question? = null,
    val suggestions: List<String> = emptyList(),
    val lastOptions: List<ChatOption> = emptyList(),
    val loadingText: String? = null,
    val searchBarPlaceholder: String? = null,
    val isInputShown: Boolean = false,
    val groupHeader: String? = null,
    val pillOptions: List<ChatOption> = emptyList(),
    val isPostPlanSelect: Boolean = false,
)
