package com.dallanex.android.search.aisearch.manager

/**
 * Loading is set by every send, skip and selection action.
 */
enum class ChatStatus {
    Idle,
    LoadingHistory,
    Loading,
    Thinking,
    Ready,
    Complete,
    Error;

    companion object {
        /** The name the chat screen reads. */
        val ERROR: ChatStatus get() = Error
    }
}
