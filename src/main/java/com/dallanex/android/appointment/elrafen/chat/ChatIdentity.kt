/*
 * Identity message tagged chat_identity; ChatManager republishes its participant to subscribers.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatIdentity(
  @Json(name = "data") val data: ChatIdentityData
) : DataTrackMessage(DataTrackMessageType.chat_identity)
