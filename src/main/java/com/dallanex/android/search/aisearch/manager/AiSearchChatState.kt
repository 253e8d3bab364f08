package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.search.aisearch.api.models.RoutingDecision
import com.dallanex.android.search.aisearch.api.models.sse.SearchParams

/**
 * Consolidated chat state for AI Search.
 */
data class AiSearchChatState(
    // Status
    val status: ChatStatus = ChatStatus.Idle,
    // Session
    val careJourneyId: String? = null,
    /** Whether AI Search is enabled. */
    val aiSearchEnabled: Boolean = false,
    /** Feature category of the current search, if any. */
    val featureCategory: String? = null,
    // Routing
    val routingDecision: RoutingDecision? = null,
    // Chat
    /**
     * The current question being shown to the user.
     */
    val currentQuestion: ChatQuestion? = null,
    val messages: List<ChatMessage> = emptyList(),
    // Extracted states
    val extractedStates: Map<String, ExtractedState> = emptyMap(),
    // SSE progress
    val progress: Float = 0f,
    val thinkingText: String? = null,
    val satisfiedStates: List<String> = emptyList(),
    val pendingStates: List<String> = emptyList(),
    // Action
    val searchParams: SearchParams? = null,
    // Error
    val error: ChatError? = null,
    // Recovery
    val lastAction: LastAction? = null,
    val isRetrying: Boolean = false,
    // Snapshot of messages taken before a trigger
    val preTriggerMessages: List<ChatMessage>? = null
) {
    /**
     * Whether the chat should be shown.
     */
    val shouldShowChat: Boolean
        get() = routingDecision == RoutingDecision.Chat || routingDecision == null

    /**
     * Whether we should skip directly to search.
     */
    val shouldSkipToSearch: Boolean
        get() = routingDecision == RoutingDecision.DirectSearch ||
                routingDecision == RoutingDecision.ProviderSearch ||
                routingDecision == RoutingDecision.PracticeSearch

    /** A request is running: history, a send, a skip or a selection. */
    val isLoading: Boolean
        get() = status == ChatStatus.Loading || status == ChatStatus.LoadingHistory

    val isThinking: Boolean
        get() = status == ChatStatus.Thinking

    /** What the stream says it is thinking about, while it thinks. */
    val thinkingSource: String?
        get() = if (isThinking) thinkingText else null

    val hasError: Boolean
        get() = error != null

    /** The chat has ended in search parameters: the screen moves on to results by itself. */
    val autoAdvance: Boolean
        get() = searchParams != null
}
