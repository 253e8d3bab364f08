/*
 * Models each entry in an AI search chat as one of five message kinds, each stamped with a time in
 * milliseconds. A message's id joins its kind's simple name to that time. Its kind sets its role:
 * user selections and typed text are User, and assistant responses are Bot. Questions carry their
 * text into DualPanelOptions, and state extractions become a Divider.
 */
package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel

sealed class ChatMessage {
    /**
     * This time feeds id, so two messages of one kind made in the same millisecond share an id; a
     * Question at 1000 gets Question_1000.
     */
    abstract val timestamp: Long

    /** Stable id of the message within a chat: its kind and time. */
    val id: String
        get() = "${this::class.simpleName}_$timestamp"

    /** Who the message comes from, as the chat's FEM logging sorts it. */
    val role: ChatMessageUiModel.Role
        get() = when (this) {
            is UserSelection, is UserText -> ChatMessageUiModel.Role.User
            is AssistantResponse -> ChatMessageUiModel.Role.Bot
            is Question -> ChatMessageUiModel.Role.DualPanelOptions(text)
            is StateExtraction -> ChatMessageUiModel.Role.Divider
        }

    /**
     * Confidence may be null.
     */
    data class StateExtraction(
        val state: String,
        val display: String,
        val confidence: Float?,
        override val timestamp: Long = System.currentTimeMillis()
    ) : ChatMessage()

    data class Question(
        val text: String,
        override val timestamp: Long = System.currentTimeMillis()
    ) : ChatMessage()

    /**
     * Unlike the other kinds, this timestamp has no default and must be passed in.
     */
    data class AssistantResponse(
        val text: String,
        val isStreaming: Boolean,
        override val timestamp: Long
    ) : ChatMessage()

    data class UserSelection(
        val state: String,
        val value: String,
        val displayLabel: String,
        override val timestamp: Long = System.currentTimeMillis()
    ) : ChatMessage()

    data class UserText(
        val text: String,
        override val timestamp: Long = System.currentTimeMillis()
    ) : ChatMessage()
}
