/*
 * Row holder for the no-appointments layout; containerView is the binding root that was passed to
 * RecyclerView.ViewHolder.
 */
package com.dallanex.android.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.TimestoneNoAppointmentsBinding

class TimestoneNoAppointmentsViewHolder(val binding: TimestoneNoAppointmentsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
