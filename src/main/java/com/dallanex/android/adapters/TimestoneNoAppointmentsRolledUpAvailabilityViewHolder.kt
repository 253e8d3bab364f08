/*
 * Row holder for the rolled-up no-appointments availability layout; containerView returns the same
 * binding root that was handed to RecyclerView.ViewHolder.
 */
package com.dallanex.android.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.TimestoneNoAppointmentsRolledUpAvailabilityBinding

class TimestoneNoAppointmentsRolledUpAvailabilityViewHolder(val binding: TimestoneNoAppointmentsRolledUpAvailabilityBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
