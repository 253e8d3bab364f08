package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

/**
 * Tagged chat_message; the converter trims its text and prefixes the sender image.
 */
data class ChatMessage(
  @Json(name = "data") val data: ChatMessageData
) : DataTrackMessage(DataTrackMessageType.chat_message) {
  /** Whether this device's participant sent the message; never sent over the data track. */
  @Transient
  var isLocal: Boolean = false
}
