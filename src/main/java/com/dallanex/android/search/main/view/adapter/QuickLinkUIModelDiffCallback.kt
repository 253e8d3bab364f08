/*
 * Tells DiffUtil how an old models list maps onto a new QuickLinkUIModel list, keying each item by
 * quickSearchLink.id.
 */
package com.dallanex.android.search.main.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dallanex.android.cards.quicklinks.QuickLinkUIModel

class QuickLinkUIModelDiffCallback(
    private val oldModels: ArrayList<Any>,
    private val newModels: List<QuickLinkUIModel>
) : DiffUtil.Callback() {

    override
    fun getOldListSize(): Int = oldModels.size

    override
    fun getNewListSize(): Int = newModels.size

    override
    /**
     * The cast is only reached after the class check passes, because && short-circuits.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        oldModels[oldPosition].javaClass == newModels[newPosition].javaClass && (oldModels[oldPosition] as QuickLinkUIModel).quickSearchLink.id == newModels[newPosition].quickSearchLink.id

    override
    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        (oldModels[oldPosition] as QuickLinkUIModel).quickSearchLink.id == newModels[newPosition].quickSearchLink.id

    override
    /**
     * Hands the new model's link to rows that DiffUtil reports as changed.
     */
    fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        return newModels[newPosition].quickSearchLink
    }
}
