/*
 * A screen's error state: either nothing, or a full-screen error with a message.
 */
package com.dallanex.android.picker.screens

sealed class ErrorDisplayState {
    object None : ErrorDisplayState()
    /**
     * Built with no argument, it carries the default apology text.
     */
    data class FullScreenError(
        val message: String = "We couldn't find what you were looking for—sorry!"
    ) : ErrorDisplayState()
}
