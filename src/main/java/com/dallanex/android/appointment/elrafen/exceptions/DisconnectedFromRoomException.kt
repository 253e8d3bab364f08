/*
 * Exception subclass whose nullable message and cause go unchanged to Exception.
 */
package com.dallanex.android.appointment.elrafen.exceptions

public class DisconnectedFromRoomException(message: String?, cause: Throwable?) : Exception(message, cause)
