/*
 * Exception subclass that forwards a nullable message and cause to Exception.
 */
package com.dallanex.android.appointment.elrafen.exceptions

public class FailedToConnectToRoomException(message: String?, cause: Throwable?) : Exception(message, cause)
