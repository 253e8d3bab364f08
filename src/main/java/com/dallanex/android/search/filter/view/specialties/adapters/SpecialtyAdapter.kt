/*
 * Shows FilterBucket items as checkbox rows and lets a tap on a row toggle that item's selection.
 * A click flips isSelected on the stored item itself, then passes the item to the ItemSelector.
 * The selector may call updateSpecialty on this and other adapters to keep rows with the same id
 * in step. selectedSpecialties reads the currently selected items back.
 */
package com.dallanex.android.search.filter.view.specialties.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.ActivityAdvacnedFilterSpecialtyItemBinding
import com.dallanex.android.search.filter.view.specialties.listeners.ItemSelector
import com.dallanex.android.search.model.facet.FilterBucket

class SpecialtyAdapter(val onItemSelector: ItemSelector) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var specialtyList: MutableList<FilterBucket> = mutableListOf()

    fun updateSpecialty(specialty: FilterBucket) {
        // Matching is by id, so an item missing from this list is ignored, and only the first
        // match is changed and redrawn.
        val idx = specialtyList.indexOfFirst { it.id == specialty.id }
        if (idx >= 0) {
            specialtyList[idx].isSelected = specialty.isSelected
            notifyItemChanged(idx)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SpecialtyViewHolder(
            ActivityAdvacnedFilterSpecialtyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SpecialtyViewHolder).apply {
            val bucket = specialtyList[position]
            binding.apply {
                filterSpecialtyItemTitle.text = bucket.displayName
                filterSpecialtyItemCheckbox.isChecked = bucket.isSelected
            }
            itemView.setOnClickListener {
                // The position is the one captured at bind time. setItems rebinds every row
                // through notifyDataSetChanged, so each click listener points at current data.
                val newItem = specialtyList[position].apply { isSelected = !this.isSelected }
                onItemSelector.selectFilterBucket(newItem)
            }
        }
    }

    override fun getItemCount(): Int = specialtyList.size

    override fun getItemId(position: Int): Long = position.toLong()

    val selectedSpecialties: List<FilterBucket>
        get() = specialtyList.filter { it.isSelected }

    /**
     * The list is copied into the adapter's own list, but the FilterBucket objects are the same
     * references. Toggling a row therefore changes the caller's objects too.
     */
    fun setItems(items: List<FilterBucket>) {
        specialtyList.clear()
        specialtyList.addAll(items)
        notifyDataSetChanged()
    }

    inner class SpecialtyViewHolder(val binding: ActivityAdvacnedFilterSpecialtyItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
