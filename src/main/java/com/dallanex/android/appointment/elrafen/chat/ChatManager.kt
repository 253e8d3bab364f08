/*
 * Turns messages received over the data track into chat streams for the UI, and sends the local
 * user's messages. At construction it subscribes to DataTrackManager's received-message stream.
 * Identity messages replace the current participant, chat messages go through addMessage, typing
 * notices are forwarded, and every other type is dropped. sendMessage serializes through
 * DataTrackManager, then feeds the same message into addMessage, so sent and received messages
 * reach the same streams.
 */
package com.dallanex.android.appointment.elrafen.chat

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

@PerActivity
class ChatManager(
  val dataTrackManager: DataTrackManager,
  private val dataDogLogger: ChatDataDogLogger
) {
  companion object {
    const val TAG = "ChatManager"
  }

  private val compositeDisposable = CompositeDisposable()

  /**
   * A BehaviorSubject, so a late subscriber still gets the last identity received.
   */
  private val participantRelay: BehaviorSubject<ChatParticipant> = BehaviorSubject.create()
  val participantSubject = participantRelay.hide()

  private val chatTypingRelay: PublishSubject<ChatTypingData> = PublishSubject.create()
  val chatTypingSubject = chatTypingRelay.hide()

  /**
   * Starts as an empty list; that single ArrayList is mutated and re-emitted for every message.
   */
  private val messagesRelay = BehaviorSubject.createDefault(ArrayList<ChatMessageData>())
  val messagesSubject = messagesRelay.hide()

  private val newMessageRelay: PublishSubject<ChatMessageData> = PublishSubject.create()
  val newMessageSubject = newMessageRelay.hide()

  init {
    compositeDisposable.add(dataTrackManager.messageReceivedSubject
      .subscribe(this::handleIncomingMessage))
  }

  private fun handleIncomingMessage(message: DataTrackMessage) {
    when (message) {
      is ChatIdentity -> {
        participantRelay.onNext(message.data.participant)
      }
      is ChatMessage -> {
        addMessage(message.data)
      }
      is ChatTyping -> {
        chatTypingRelay.onNext(message.data)
      }
      else -> {
        // no-op
      }
    }
  }

  /**
   * Sends [text] to the room as the local participant's chat message and adds it to the
   * conversation. Without a local participant nothing is sent and the error is reported.
   */
  fun sendMessage(text: String) {
    val sender = dataTrackManager.localParticipant
    if (sender == null) {
      val exception = LocalChatParticipantNameMissingException("No local chat participant to send a message as", null)
      ZLog.reportTeamError(TAG, null, exception, null, null, SentryTeamTag.BOOKING)
      return
    }
    val message = ChatMessageData(text, sender)
    dataTrackManager.send(ChatMessage(message))
    addMessage(message)
  }

  /**
   * Runs both from the incoming-message subscription and from sendMessage's caller; locking keeps
   * list appends and emissions from interleaving.
   */
  @Synchronized
  private fun addMessage(message: ChatMessageData) {
    // Emitted before the list grows, so newMessageSubject subscribers see the message first.
    newMessageRelay.onNext(message)
    messagesRelay.value?.let { messages ->
      messages.add(message)
      // Emits the same list object, so any earlier emission a subscriber kept also shows the new
      // message.
      messagesRelay.onNext(messages)
    }
  }
}
