/*
 * Sorts chat failures into three kinds, each carrying a message, so callers can branch
 * exhaustively.
 */
package com.dallanex.android.search.aisearch.manager

sealed class ChatError {
    abstract val message: String

    data class Generic(override val message: String) : ChatError()
    data class Network(override val message: String) : ChatError()
    data class Timeout(override val message: String) : ChatError()
}
