/*
 * Lists every kind of row the chat transcript can hold as a sealed set of immutable data classes,
 * so a when over ChatMessageUiModel must handle each one. User and assistant text, questions with
 * options, extraction notes, errors and two debug kinds all share one optional id.
 */
package com.dallanex.android.search.aisearch.ui.components

sealed class ChatMessageUiModel {
    /**
     * Null is possible only for StateExtraction, whose fields both default to null; every other
     * kind requires an id.
     */
    abstract val id: String?

    data class AssistantMessage(
        override val id: String,
        val text: String,
        val animate: Boolean,
        val isStreaming: Boolean,
    ) : ChatMessageUiModel()

    data class UserText(
        override val id: String,
        val text: String,
    ) : ChatMessageUiModel()

    data class UserSelection(
        override val id: String,
        val displayLabel: String,
    ) : ChatMessageUiModel()

    data class Question(
        override val id: String,
        val text: String,
        val options: List<ChatOption>,
        val insuranceQuestionType: InsuranceQuestionType?,
    ) : ChatMessageUiModel()

    data class StateExtraction(
        override val id: String? = null,
        val display: String? = null,
    ) : ChatMessageUiModel()

    data class Error(
        override val id: String,
        val message: String,
    ) : ChatMessageUiModel()

    data class DebugSseEvent(
        override val id: String,
        val eventType: String,
        val rawJson: String,
        val timestamp: Long,
    ) : ChatMessageUiModel()

    data class DebugApiCall(
        override val id: String,
        val method: String,
        val endpoint: String = "/chat",
        val info: String,
        val responseCode: Int? = null,
        val error: String? = null,
        val timestamp: Long,
        val responseBody: String? = null,
    ) : ChatMessageUiModel()

    /** Who a chat message of the manager comes from, as the chat's FEM logging sorts it. */
    sealed class Role {
        // Role sits inside ChatMessageUiModel but does not extend it; only DualPanelOptions
        // carries data, the rest are singletons.
        object User : Role()
        object Bot : Role()
        data class DualPanelOptions(val text: String) : Role()
        object Divider : Role()
        object DebugEvent : Role()
    }
}
