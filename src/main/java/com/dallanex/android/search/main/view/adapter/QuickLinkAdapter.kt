/*
 * Binds QuickLinkUIModel entries from the shared models list into inflated
 * QuickLinkListItemBinding rows, each held by a QuickLinkViewHolder. Callers fill models directly,
 * and QuickLinkUIModelDiffCallback compares that same list against a new one. A tap on a row calls
 * that row's model's own clickListener.
 */
package com.dallanex.android.search.main.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.cards.quicklinks.QuickLinkUIModel
import com.dallanex.android.databinding.QuickLinkListItemBinding

/**
 * Shows quick search links as tappable list items.
 */
class QuickLinkAdapter(
    private val layoutManager: RecyclerView.LayoutManager? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any so it can be passed straight to QuickLinkUIModelDiffCallback. Binding casts
     * every element to QuickLinkUIModel, so any other type throws ClassCastException.
     */
    val models = ArrayList<Any>()

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as QuickLinkViewHolder
        val model = models[position] as QuickLinkUIModel
        with(viewHolder.binding) {
            qlItemImage.setImageResource(model.quickSearchLink.drawable)
            qlItemImage.contentDescription = holder.itemView.context.getString(
                    R.string.quick_link_icon_accessibility_label, model.quickSearchLink.title
                )
            qlItemTitle.text = model.quickSearchLink.title
            root.contentDescription = holder.itemView.context
                .getString(R.string.quick_link_list_acc_label, model.quickSearchLink.title)
            root.setOnClickListener {
                // Read at click time rather than captured from position, because rows can move
                // after binding. NO_POSITION, such as during a removal, skips the callback.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    model.clickListener(model.quickSearchLink, currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuickLinkViewHolder(QuickLinkListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
