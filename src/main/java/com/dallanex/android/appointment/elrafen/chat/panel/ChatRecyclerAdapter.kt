/*
 * Renders a chat transcript in a RecyclerView with three row kinds: remote messages, local
 * messages and a typing indicator. getItemViewType turns each item's subclass into an ItemType
 * ordinal, and onCreateViewHolder turns that ordinal back into an inflated binding and holder.
 * onBindViewHolder then fills the holder from the item at the same position. Diffing comes from
 * the callback passed to the constructor, and submitList gives ListAdapter a fresh copy of each
 * list.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.R
import com.dallanex.android.databinding.ChatLocalListItemBinding
import com.dallanex.android.databinding.ChatRemoteListItemBinding
import com.dallanex.android.databinding.ChatTypingListItemBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible

import app.util2.z_2

import coil.request.ImageRequest.Builder

internal class ChatRecyclerAdapter(diffCallback: DiffUtil.ItemCallback<ChatRecyclerItem>) :
    ListAdapter<ChatRecyclerItem, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType is always an ordinal produced by getItemViewType, so both sides stay
        // consistent if ItemType is reordered; any other value would throw
        // ArrayIndexOutOfBoundsException.
        return when(ItemType.values()[viewType]) {
            ItemType.REMOTE -> {
                val binding = ChatRemoteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RemoteViewHolder(binding)
            }
            ItemType.LOCAL -> {
                val binding = ChatLocalListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LocalViewHolder(binding)
            }
            ItemType.TYPING -> {
                val binding = ChatTypingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TypingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is RemoteViewHolder -> {
                val binding = holder.binding
                // The cast holds because a RemoteViewHolder is only created for REMOTE, which
                // getItemViewType returns only for RemoteChatItem.
                val chatItem = getItem(position) as ChatRecyclerItem.RemoteChatItem

                binding.messageBubble.showMessage(chatItem.message, false)
                // Only the first item of a run loads the avatar and sets the name; later items
                // keep whatever the recycled holder had, and the lines below hide it.
                if (chatItem.firstItem) {
                    chatItem.imageUrl?.let { imageUrl ->
                        // Load the avatar as a circle, falling back to the in-person visit icon
                        val avatar = binding.avatar
                        val imageLoader = coil.Coil.imageLoader(avatar.context)
                        val requestBuilder = Builder(avatar.context)
                        requestBuilder.data(imageUrl)
                        requestBuilder.target(avatar)
                        requestBuilder.error(R.drawable.ic_in_person_visit)
                        requestBuilder.transformations(z_2.t(arrayOf<coil.transform.Transformation>(coil.transform.CircleCropTransformation()).toList()))
                        requestBuilder.placeholder(R.drawable.ic_in_person_visit)
                        imageLoader.enqueue(requestBuilder.build())
                    } ?: binding.avatar.setImageResource(R.drawable.ic_in_person_visit)
                    binding.name.text = chatItem.name
                }

                // Visibility is set on every bind, in both branches, because holders are reused
                // across positions. The avatar becomes invisible rather than gone, so it keeps its
                // layout space.
                if (chatItem.firstItem) binding.name.setVisible() else binding.name.setGone()
                if (chatItem.firstItem) binding.avatar.setVisible() else binding.avatar.setInvisible()
            }
            is LocalViewHolder -> {
                val binding = holder.binding
                val chatItem = getItem(position) as ChatRecyclerItem.LocalChatItem

                // Local rows always use the fixed label "You", shown only on the first item of a
                // run.
                binding.name.text = "You"
                binding.messageBubble.showMessage(chatItem.message, true)
                if (chatItem.firstItem) binding.name.setVisible() else binding.name.setGone()
            }
            is TypingViewHolder -> {
                val binding = holder.binding
                val chatItem = getItem(position) as ChatRecyclerItem.TypingChatItem
                binding.indicator.setName(chatItem.name)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed ChatRecyclerItem, so a new subclass will not
        // compile until it gets an ItemType here and in onCreateViewHolder.
        return when (getItem(position)) {
            is ChatRecyclerItem.RemoteChatItem -> ItemType.REMOTE.ordinal
            is ChatRecyclerItem.LocalChatItem -> ItemType.LOCAL.ordinal
            is ChatRecyclerItem.TypingChatItem -> ItemType.TYPING.ordinal
        }
    }

    override fun submitList(list: MutableList<ChatRecyclerItem>?) {
        // ListAdapter skips diffing when the same list instance is submitted again. Copying makes
        // each call diff, and later edits to the caller's mutable list do not reach the adapter. A
        // null list passes through and clears the rows.
        super.submitList(list?.toList())
    }

    class RemoteViewHolder(val binding: ChatRemoteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LocalViewHolder(val binding: ChatLocalListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TypingViewHolder(val binding: ChatTypingListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Used by ordinal as RecyclerView view types.
     */
    enum class ItemType {
        LOCAL,
        REMOTE,
        TYPING
    }
}
