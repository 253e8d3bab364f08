package com.dallanex.android.rebooking.lanlenix

import androidx.recyclerview.widget.DiffUtil
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel.TimeslotDayModel

class DiffCallback : DiffUtil.ItemCallback<TimeslotDayModel>() {

    override fun areContentsTheSame(
        oldItem: TimeslotDayModel,
        newItem: TimeslotDayModel
    ): Boolean {
        // Every field of the day model is compared: date, title and timeslots.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TimeslotDayModel, newItem: TimeslotDayModel): Boolean {
        // A day counts as the same item when its date matches.
        return oldItem.date == newItem.date
    }
}
