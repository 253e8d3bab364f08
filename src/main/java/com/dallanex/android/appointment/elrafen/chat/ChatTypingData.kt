/*
 * Payload of a typing notice: the participant who is typing.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatTypingData(
  @Json(name = "participant") val participant: ChatParticipant
)
