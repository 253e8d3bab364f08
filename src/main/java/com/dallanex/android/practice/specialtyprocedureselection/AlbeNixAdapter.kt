/*
 * Shows a flat list that mixes section titles with tappable specialty or procedure rows in a
 * RecyclerView. Each item's class picks an AlbeNixItemType, and that type's ordinal is the view
 * type. onCreateViewHolder maps the ordinal back to inflate a header or text-row binding, and
 * onBindViewHolder fills that holder from the item at the same position. setItems replaces the
 * whole list and redraws every row.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding
import javax.inject.Inject

class AlbeNixAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<AlbeNixItem>()

    override fun getItemCount(): Int = items.size

    /**
     * Example: a TitleItem gives TITLE, ordinal 0, and a row item gives SPECIALTY_OR_PROCEDURE,
     * ordinal 1; fromOrdinal turns these numbers back into the same constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is AlbeNixItem.SpecialtyOrProcedureItem -> AlbeNixItemType.SPECIALTY_OR_PROCEDURE
            is AlbeNixItem.TitleItem -> AlbeNixItemType.TITLE
        }.ordinal
    }

    /**
     * Ids are positions, so an item's id changes when the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(AlbeNixItemType.fromOrdinal(viewType)) {
            AlbeNixItemType.TITLE -> TitleItemViewHolder(SearchModalHeaderLayoutBinding.inflate(LayoutInflater.from(container.context), container, false))
            AlbeNixItemType.SPECIALTY_OR_PROCEDURE -> SpecialtyOrProcedureItemViewHolder(SearchModalTextItemLayoutBinding.inflate(LayoutInflater.from(container.context), container, false))
        }
    }

    /**
     * The casts rely on getItemViewType, which chose each holder's type from the class of the item
     * at this position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder) {
            is TitleItemViewHolder -> {
                viewHolder.binding.text.text = (items[position] as AlbeNixItem.TitleItem).title
            }
            is SpecialtyOrProcedureItemViewHolder -> {
                val item = items[position] as AlbeNixItem.SpecialtyOrProcedureItem
                viewHolder.binding.text.text = item.name
                // The listener is replaced on every bind, so a recycled row calls the callback of
                // the item it now shows, not the one it showed before.
                viewHolder.binding.root.setOnClickListener {
                    item.onButtonClicked.invoke()
                }
            }
        }
    }

    /**
     * The given list is copied, so later changes to it don't reach the adapter until setItems is
     * called again; notifyDataSetChanged then rebinds every row.
     */
    fun setItems(items: List<AlbeNixItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    enum class AlbeNixItemType {
        TITLE,
        SPECIALTY_OR_PROCEDURE;

        companion object {
            /**
             * A view type outside 0..1 throws ArrayIndexOutOfBoundsException.
             */
            fun fromOrdinal(ordinal: Int): AlbeNixItemType = values()[ordinal]
        }
    }

    sealed class AlbeNixItem {
        data class SpecialtyOrProcedureItem(
            val id: String,
            val name: String,
            val onButtonClicked: () -> Unit
        ): AlbeNixItem() {
            /** The name the view model's search filters on. */
            val title: String get() = name

            /**
             * A null title becomes an empty name.
             */
            companion object {
                /** The view model's form: the item id, its title and what a tap does. */
                operator fun invoke(itemId: String, title: String?, onItemClicked: () -> Unit) =
                    SpecialtyOrProcedureItem(id = itemId, name = title ?: "", onButtonClicked = onItemClicked)
            }
        }

        data class TitleItem(
            val title: String
        ): AlbeNixItem()
    }
}
