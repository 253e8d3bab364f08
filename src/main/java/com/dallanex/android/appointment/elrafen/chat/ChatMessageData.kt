/*
 * Payload of a chat message: text, trimmed on receipt, and its sender.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatMessageData(
  @Json(name = "message") var message: String,
  @Json(name = "sender") val sender: ChatParticipant
)
