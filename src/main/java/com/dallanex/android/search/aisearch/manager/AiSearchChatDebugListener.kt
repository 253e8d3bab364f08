package com.dallanex.android.search.aisearch.manager

/**
 * Optional debug listener for showing debug events in the AI Search chat UI.
 */
interface AiSearchChatDebugListener {
    /**
     * High-level status update.
     */
    fun onDebugStatus(summary: String, detail: String)

    /**
     * Detailed debug event with an optional raw payload.
     */
    fun onDebugEvent(summary: String, detail: String, raw: String? = null)
}
