/*
 * Holds one list header row and paints its title background with the color given at construction.
 */
package com.dallanex.android.appointment.list

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.databinding.DefaultListHeaderBinding

class ListHeaderHolder(val binding: DefaultListHeaderBinding, color: Int) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.headerTitle.setBackgroundColor(color)
    }
}
