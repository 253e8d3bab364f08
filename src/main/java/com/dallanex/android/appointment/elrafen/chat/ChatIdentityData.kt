/*
 * Payload of an identity message: one participant under the key participant.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatIdentityData(
  @Json(name = "participant") val participant: ChatParticipant
)
