/*
 * Tells DiffUtil how to compare day rows of timeslots. A day is the same item when its date
 * matches, and it is redrawn when the two models are not equal.
 */
package com.dallanex.android.altatro.utility

import androidx.recyclerview.widget.DiffUtil
import com.dallanex.android.altatro.dto.TimeslotDayModel

class DiffCallback : DiffUtil.ItemCallback<TimeslotDayModel>() {
    override fun areItemsTheSame(oldItem: TimeslotDayModel, newItem: TimeslotDayModel): Boolean {
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: TimeslotDayModel, newItem: TimeslotDayModel): Boolean {
        return oldItem == newItem
    }
}
