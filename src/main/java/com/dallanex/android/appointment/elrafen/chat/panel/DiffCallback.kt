/*
 * Compares chat items by full data-class equality for both identity and contents. Any change in
 * text, name, image or firstItem is therefore seen as a removal plus an insertion, not an in-place
 * update.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import androidx.recyclerview.widget.DiffUtil

internal class DiffCallback : DiffUtil.ItemCallback<ChatRecyclerItem>() {
    override fun areItemsTheSame(
        oldItem: ChatRecyclerItem,
        newItem: ChatRecyclerItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ChatRecyclerItem,
        newItem: ChatRecyclerItem
    ): Boolean {
        return oldItem == newItem
    }
}
