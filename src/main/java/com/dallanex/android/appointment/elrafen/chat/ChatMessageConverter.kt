package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class ChatMessageConverter {
  companion object {
    const val TAG = "ChatMessageConverter"
  }

  /**
   * Subtype labels are the enum constant names, so the JSON type string must match one exactly,
   * e.g. chat_typing.
   */
  private val jsonAdapter by lazy {
    Moshi.Builder()
      .add(
        PolymorphicJsonAdapterFactory.of(DataTrackMessage::class.java, "type")
          .withSubtype(ChatMessage::class.java, DataTrackMessageType.chat_message.name)
          .withSubtype(ChatTyping::class.java, DataTrackMessageType.chat_typing.name)
          .withSubtype(ChatIdentity::class.java, DataTrackMessageType.chat_identity.name)
          .withSubtype(ChatPapersPlease::class.java, DataTrackMessageType.chat_papers_please.name)
      )
      .add(KotlinJsonAdapterFactory())
      .build()
      .adapter(DataTrackMessage::class.java)
  }

  fun serialize(message: DataTrackMessage?): String = jsonAdapter.toJson(message)

  fun deserialize(value: String?): DataTrackMessage? {
    return try {
      val message = jsonAdapter.fromJson(value)
      when (message) {
        is ChatIdentity -> {
          message.data.participant.image?.let { message.data.participant.image = "https:$it" }
        }
        is ChatMessage -> {
          message.data.message = message.data.message.trim()
          message.data.sender.image?.let { message.data.sender.image = "https:$it" }
        }
        is ChatTyping -> {
          message.data.participant.image?.let { message.data.participant.image = "https:$it" }
        }
        is ChatPapersPlease -> {
          // Nothing to adjust for this message type
          message.data
        }
        // A null parse result returns null without being reported.
        null -> return null
      }
      message
    } catch (e: Exception) {
      val exception = UnableToDeserializeZVSMessageFromJson("Unable to convert ZVS Json message to DataTrackMessage", e)
      ZLog.reportTeamError(TAG, null, exception, mapOf("json" to value), null, SentryTeamTag.BOOKING)
      null
    }
  }
}
