package com.dallanex.android.appointment.elrafen.chat

import android.content.Context
import com.twilio.video.LocalDataTrack
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteParticipant
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.nio.ByteBuffer
import io.reactivex.subjects.PublishSubject

@PerActivity
class DataTrackManager(
  context: Context,
  featureFlagChecker: FeatureFlagChecker,
  private val chatMessageConverter: ChatMessageConverter,
  private val dataDogLogger: ChatDataDogLogger
) {
  var localParticipant: ChatParticipant? = null

  /** [localParticipant] under the name the room listener sets it by. */
  var localChatParticipant: ChatParticipant?
    get() = localParticipant
    set(value) {
      localParticipant = value
    }

  companion object {
    const val TAG = "DataTrackManager"
  }

  var localDataTrack: LocalDataTrack? = null

  private val messageReceivedRelay: PublishSubject<DataTrackMessage> = PublishSubject.create()
  val messageReceivedSubject = messageReceivedRelay.hide()

  val remoteDataTracks = HashMap<RemoteParticipant, RemoteDataTrack>()

  /** The participant each subscribed remote data track belongs to. */
  val participantsByTrack = HashMap<RemoteDataTrack, RemoteParticipant>()

  /** The room listener's names for the message converter and the chat logger. */
  val serializer: ChatMessageConverter get() = chatMessageConverter
  val logger: ChatDataDogLogger get() = dataDogLogger

  /** Sends [message] to the room's other participants over the local data track, once it exists. */
  fun send(message: DataTrackMessage) {
    localDataTrack?.send(chatMessageConverter.serialize(message))
  }

  init {
    // The local track is created only when chat is enabled; otherwise localDataTrack stays null.
    if (featureFlagChecker.isZvsChatEnabled)
      localDataTrack = LocalDataTrack.create(context)
  }

  val remoteDataTrackListener = object : RemoteDataTrack.Listener {

    override fun onMessage(remoteDataTrack: RemoteDataTrack, byteBuffer: ByteBuffer) {
      // Binary messages are ignored
    }

    // Text messages are decoded and null results dropped. Any exception during decoding or
    // emission is reported with the raw message instead of escaping the listener callback.
    override fun onMessage(remoteDataTrack: RemoteDataTrack, message: String) {
      try {
        val dataTrackMessage = chatMessageConverter.deserialize(message)
        dataTrackMessage?.let { messageReceivedRelay.onNext(it) }
      } catch (e: Exception) {
        val exception = UnableToHandleReceivedZVSMessage("Unable to handle received message in ZVS", e)
        ZLog.reportTeamError(TAG, null, exception, mapOf("message" to message), null, SentryTeamTag.BOOKING)
      }
    }
  }
}
