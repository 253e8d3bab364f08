/*
 * Holds a standalone time slot group binding so an adapter can reach its views.
 */
package com.dallanex.android.rebooking.lanlenix

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.TimeSlotGroupStandaloneBinding

class ViewHolder(
    val binding: TimeSlotGroupStandaloneBinding
) : RecyclerView.ViewHolder(binding.root)
