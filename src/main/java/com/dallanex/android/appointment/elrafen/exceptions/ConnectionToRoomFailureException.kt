/*
 * Exception subclass passing an optional message and cause straight to Exception.
 */
package com.dallanex.android.appointment.elrafen.exceptions

public class ConnectionToRoomFailureException(message: String?, cause: Throwable?) : Exception(message, cause)
