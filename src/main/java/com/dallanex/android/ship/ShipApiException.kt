/*
 * Runtime exception that wraps an endpoint failure under a message and keeps the original
 * throwable as its cause.
 */
package com.dallanex.android.ship

class ShipApiException(
    message: String,
    cause: Throwable
) : java.lang.RuntimeException(message, cause)
