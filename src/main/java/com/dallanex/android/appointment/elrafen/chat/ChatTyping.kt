/*
 * Typing notice tagged chat_typing; ChatManager forwards it to chatTypingSubject.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatTyping(
  @Json(name = "data") val data: ChatTypingData
) : DataTrackMessage(DataTrackMessageType.chat_typing)
