/*
 * Reported by ChatMessageConverter when JSON cannot become a DataTrackMessage.
 */
package com.dallanex.android.appointment.elrafen.chat

class UnableToDeserializeZVSMessageFromJson(message: String?, cause: Throwable?) : RuntimeException(message, cause)
