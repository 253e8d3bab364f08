/*
 * Unchecked exception passing an optional message and cause upward.
 */
package com.dallanex.android.appointment.checkin

class CheckInAsNoShowException(
    message: String?,
    throwable: Throwable?
) : RuntimeException(message, throwable)
