package com.dallanex.android.picker

/**
 * Represents the error display state of the picker.
 *
 * Exactly one display state can be active at a time.
 */
sealed class ErrorDisplayState {

    /**
     * No error is currently being displayed.
     */
    object None : ErrorDisplayState()

    /**
     * Represents a state where a full-screen error view is displayed.
     *
     * @param message The error message to display.
     */
    data class FullScreenError(val message: String) : ErrorDisplayState()
}
