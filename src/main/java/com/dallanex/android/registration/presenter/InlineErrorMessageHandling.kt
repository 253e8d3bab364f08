package com.dallanex.android.registration.presenter

/**
 * Implemented by screens that show error messages inline.
 */
internal interface InlineErrorMessageHandling {
    /**
     * The message is non-null, so callers must resolve any null text before calling.
     */
    fun showErrorMessage(message: String)
}
