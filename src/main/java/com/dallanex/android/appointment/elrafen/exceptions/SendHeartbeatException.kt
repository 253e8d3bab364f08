/*
 * Exception subclass forwarding its nullable message and cause to the superclass.
 */
package com.dallanex.android.appointment.elrafen.exceptions

public class SendHeartbeatException(message: String?, cause: Throwable?) : Exception(message, cause)
