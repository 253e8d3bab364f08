/*
 * RuntimeException subclass whose no-argument constructor leaves both the message and the cause
 * null.
 */
package com.dallanex.android.booking.postbooking.exceptions

public class FemPostBookingLoggerException(
    message: String?,
    throwable: Throwable?
) : RuntimeException(message, throwable) {
    public constructor(): this(
        message = null,
        throwable = null
    )
}
