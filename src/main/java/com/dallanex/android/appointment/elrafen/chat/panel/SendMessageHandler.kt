/*
 * Sends one chat message typed by the user. It starts a background logging job, builds the message
 * with the local participant and serializes it, then sends it over the local data track and logs a
 * sent event. Finally it appends the message to the chat manager and posts an event on
 * clearTextLiveData.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import com.dallanex.android.appointment.elrafen.chat.ChatMessage
import com.dallanex.android.appointment.elrafen.chat.ChatMessageData
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.utils.extensions.postEventUnit

import gw.CoroutineBuilders

import analytics.SendMessageLogBlock

internal class SendMessageHandler(
    private val receiver: ChatPanelViewModel
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        val femLogger = receiver.femLogger
        val pageLoadId = receiver.pageLoadId
        CoroutineBuilders.z(CoroutineBuilders.b(femLogger.coroutineDispatchers.background()), null, null, SendMessageLogBlock(femLogger, pageLoadId, null), 3)

        val chatManager = receiver.chatManager
        val dataTrackManager = chatManager.dataTrackManager
        // localParticipant!! throws if no local participant is set, before anything is sent or
        // appended.
        val data = ChatMessageData(input, dataTrackManager.localParticipant!!)
        val message = ChatMessage(data)
        val serializedMessage = dataTrackManager.messageSerializer.serialize(message)
        // With no local data track the send is skipped, yet the event is still logged and the
        // message still appended locally.
        dataTrackManager.localDataTrack?.send(serializedMessage)
        dataTrackManager.dataTrackLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_MESSAGE_SENT)
        chatManager.appendMessage(data)
        receiver.clearTextLiveData.postEventUnit()
    }
}
