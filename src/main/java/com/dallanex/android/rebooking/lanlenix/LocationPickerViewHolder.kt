/*
 * Holds the inflated location picker item binding so LocationPickerAdapter can reach the row's
 * views.
 */
package com.dallanex.android.rebooking.lanlenix

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.EditableAllAvailityLocationPickerItemBinding

class LocationPickerViewHolder(
    val binding: EditableAllAvailityLocationPickerItemBinding
) : RecyclerView.ViewHolder(binding.root)
