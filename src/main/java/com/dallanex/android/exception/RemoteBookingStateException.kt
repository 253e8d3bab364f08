/*
 * Unchecked; the message defaults to fixed text, and the constructor passes a null cause.
 */
package com.dallanex.android.exception

class RemoteBookingStateException(
    message: String? = "Unable to setup booking state from deeplink"
) : RuntimeException(message, null)
