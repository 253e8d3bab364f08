package com.dallanex.android.search.aisearch.manager

/**
 * Timestamps are epoch milliseconds, set when the message is built unless a value is passed.
 */
sealed class ChatMessage {
    abstract val timestamp: Long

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
     * This is the only message type without a default timestamp, so callers must always pass one.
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
