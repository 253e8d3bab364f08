/*
 * Message tagged chat_papers_please; ChatManager drops it when it arrives.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

data class ChatPapersPlease(
  @Json(name = "data") val data: ChatPapersPleaseData
) : DataTrackMessage(DataTrackMessageType.chat_papers_please)
