/*
 * Exception that wraps a message together with its underlying cause.
 */
package com.dallanex.android.appointment.registration

class FetchWaitingRoomTokenException(message: String, cause: Throwable): Exception(message, cause)
