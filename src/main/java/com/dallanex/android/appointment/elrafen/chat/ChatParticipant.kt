/*
 * Chat participant; image is var because the converter prefixes received images with https:.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatParticipant(
  @Json(name = "id") val id: String,
  @Json(name = "name") val name: String,
  @Json(name = "image") var image: String?
)
