package com.dallanex.android.debug.customscreen

import androidx.lifecycle.ViewModel
import com.dallanex.android.appointment.elrafen.chat.ChatMessage
import com.dallanex.android.appointment.elrafen.chat.ChatMessageData
import com.dallanex.android.appointment.elrafen.chat.ChatParticipant
import com.dallanex.android.utils.ZDSchedulers

/**
 * Debug chat screen's sample conversation: seeds outgoing (patient) and incoming (provider)
 * messages into [messages] for the chat panel.
 */
class DebugChatViewModel(val schedulers: ZDSchedulers) : ViewModel() {

    val messages: MutableList<ChatMessage> = mutableListOf()

    fun addOutgoingMessage(longText: Boolean, withImage: Boolean) {
        messages.add(sample(PATIENT, longText, withImage))
    }

    fun addIncomingMessage(longText: Boolean, withImage: Boolean) {
        messages.add(sample(PROVIDER, longText, withImage))
    }

    private fun sample(sender: ChatParticipant, longText: Boolean, withImage: Boolean): ChatMessage =
        ChatMessage(
            ChatMessageData(
                if (longText) LONG_TEXT else "Message ${messages.size + 1}",
                sender.copy(image = if (withImage) sender.image else null)
            )
        )

    companion object {
        private const val LONG_TEXT =
            "This is a longer sample message that wraps over several lines of the chat panel."
        private val PATIENT = ChatParticipant("patient", "Patient", "https://cdn.example/patient-small.jpg")
        private val PROVIDER = ChatParticipant("provider", "Provider", "https://cdn.example/provider-small.jpg")

        @JvmStatic
        fun addOutgoingMessages(viewModel: DebugChatViewModel, count: Int) {
            repeat(count) { viewModel.addOutgoingMessage(false, false) }
        }

        @JvmStatic
        fun addIncomingMessages(viewModel: DebugChatViewModel, count: Int) {
            repeat(count) { viewModel.addIncomingMessage(false, false) }
        }
    }
}
