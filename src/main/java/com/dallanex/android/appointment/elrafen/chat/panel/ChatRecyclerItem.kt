package com.dallanex.android.appointment.elrafen.chat.panel

sealed class ChatRecyclerItem {

    /**
     * This is mutable so the mapper can mark run starts after building the list. It is part of
     * equals in every subclass.
     */
    abstract var firstItem: Boolean

    data class RemoteChatItem(
        val message: String,
        val name: String,
        val imageUrl: String?,
        override var firstItem: Boolean
    ) : ChatRecyclerItem()

    data class LocalChatItem(
        val message: String,
        override var firstItem: Boolean
    ) : ChatRecyclerItem()

    data class TypingChatItem(
        val name: String,
        override var firstItem: Boolean = false
    ) : ChatRecyclerItem()
}
