/*
 * Row holder for the rolled-up availability layout; containerView returns the binding root that
 * was handed to RecyclerView.ViewHolder.
 */
package com.dallanex.android.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.TimestoneRolledUpAvailabilityBinding

class TimestoneRolledUpAvailabilityViewHolder(val binding: TimestoneRolledUpAvailabilityBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
