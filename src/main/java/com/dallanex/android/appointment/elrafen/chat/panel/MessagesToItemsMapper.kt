/*
 * Converts chat message data into list items and marks the first item of each run of same-kind
 * items, which the adapter uses to show names and avatars.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import com.dallanex.android.appointment.elrafen.chat.ChatMessageData

internal class MessagesToItemsMapper(
    private val receiver: ChatPanelViewModel
) : Function1<List<ChatMessageData>, List<ChatRecyclerItem>> {

    override fun invoke(list: List<ChatMessageData>): List<ChatRecyclerItem> {
        val chatItems: List<ChatRecyclerItem> = list
            .map { message ->
                val sender = message.sender
                val currentUser = receiver.participant.value
                // A message whose sender id equals the id in receiver.participant becomes a
                // RemoteChatItem, and any other becomes a LocalChatItem. With no participant set
                // the left side is null.
                when (currentUser?.id == sender.id) {
                    true -> ChatRecyclerItem.RemoteChatItem(
                        message = message.message,
                        name = message.sender.name,
                        imageUrl = message.sender.image,
                        firstItem = false
                    )
                    false -> ChatRecyclerItem.LocalChatItem(
                        message = message.message,
                        firstItem = false
                    )
                }
            }

        // Set first item of tag as true
        if (chatItems.isNotEmpty()) {
            // Index 0 always starts a run.
            val chatItem = chatItems[0]
            chatItem.firstItem = true

            for (i in 1 until chatItems.size) {
                val currentItem = chatItems[i]

                // A run breaks wherever the item class changes. Example: Remote, Remote, Local,
                // Local, Remote get firstItem true, false, true, false, true. An empty list is
                // returned unchanged.
                when (currentItem.javaClass == chatItems[i - 1].javaClass) {
                    false -> currentItem.firstItem = true
                    else -> {}
                }
            }
        }
        return chatItems
    }
}
