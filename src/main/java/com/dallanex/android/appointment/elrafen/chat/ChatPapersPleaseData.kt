/*
 * Payload naming one participant by id under the key participantId.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatPapersPleaseData(
  @Json(name = "participantId") val participantId: String
)
