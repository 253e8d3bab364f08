package com.dallanex.android.appointment.elrafen.chat

/**
 * Exception thrown on a Chat related failure.
 *
 * @property message the detail message string of this exception instance.
 * @property cause error cause, might be null.
 */
class ZvsChatException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
