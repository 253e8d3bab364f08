/*
 * Reported by ChatManager.sendMessage when no local participant is set.
 */
package com.dallanex.android.appointment.elrafen.chat

class LocalChatParticipantNameMissingException(message: String?, cause: Throwable?): RuntimeException(message, cause)
