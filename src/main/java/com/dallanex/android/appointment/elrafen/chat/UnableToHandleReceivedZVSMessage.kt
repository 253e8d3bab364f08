/*
 * Reported by DataTrackManager when handling a received text message throws.
 */
package com.dallanex.android.appointment.elrafen.chat

class UnableToHandleReceivedZVSMessage(message: String?, cause: Throwable?) : RuntimeException(message, cause)
