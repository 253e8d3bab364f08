/*
 * Models the rows of the chat list as a sealed set of data classes: remote messages, local
 * messages and a typing indicator. The ChatMessage constructors start every item with firstItem
 * false.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import com.dallanex.android.appointment.elrafen.chat.ChatMessage

sealed class ChatRecyclerItem {

    /**
     * A var so MessagesToItemsMapper can mark run starts after building the items; as a
     * constructor property it also takes part in equals.
     */
    abstract var firstItem: Boolean

    data class RemoteChatItem(
        val message: String,
        val name: String,
        val imageUrl: String?,
        override var firstItem: Boolean
    ) : ChatRecyclerItem() {
        /** A received message: its text, sender name and sender picture. */
        constructor(message: ChatMessage) : this(message.data.message, message.data.sender.name, message.data.sender.image, false)
    }

    data class LocalChatItem(
        val message: String,
        override var firstItem: Boolean
    ) : ChatRecyclerItem() {
        /** A message this device sent: its text. */
        constructor(message: ChatMessage) : this(message.data.message, false)
    }

    data class TypingChatItem(
        val name: String,
        override var firstItem: Boolean = false
    ) : ChatRecyclerItem()
}
