package com.dallanex.android.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import handlers.SearchFilterClickHandler

class SearchFilterViewHolder(
    val binding: ViewBinding,
    val clickHandler: SearchFilterClickHandler
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * adapterPosition is read at click time, so it may be NO_POSITION (-1) for a removed row. It
     * reaches the handler unchecked.
     */
    init {
        // Forwards clicks on the whole item to the click handler.
        itemView.setOnClickListener { clickHandler.onSearchFilterClick(adapterPosition) }
    }

    interface OnItemClickListener
}
