/*
 * Message type tags; each constant's name is its JSON type string.
 */
package com.dallanex.android.appointment.elrafen.chat

import androidx.annotation.Keep

@Keep
enum class DataTrackMessageType {
  chat_message,
  chat_typing,
  chat_identity,
  chat_papers_please
}
