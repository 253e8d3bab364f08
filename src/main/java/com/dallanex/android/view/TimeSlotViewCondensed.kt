/*
 * A fixed-size cell holding one time-slot button, whose selected state is switched by the
 * ReviewAndBookAvailabilityTimeslotView calls.
 */
package com.dallanex.android.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.TimeSlotViewCondensedBinding

class TimeSlotViewCondensed(context: Context) : FrameLayout(context, null), ReviewAndBookAvailabilityTimeslotView {

    val condensedBinding: TimeSlotViewCondensedBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.time_slot_view_condensed, this)

        condensedBinding = TimeSlotViewCondensedBinding.bind(this)

        // Width and height come from dimension resources, and TimeSlotGroup adds this view with
        // these params.
        val lp = LayoutParams(
            resources.getDimensionPixelSize(R.dimen.timeslot_condensed_width),
            resources.getDimensionPixelSize(R.dimen.timeslot_condensed_height))

        layoutParams = lp

        val verticalPadding = resources.getDimensionPixelSize(R.dimen.spacer_4)
        setPadding(0, verticalPadding, 0, verticalPadding)
        // With clipToPadding false, the button can draw into the vertical padding instead of being
        // clipped at it.
        clipToPadding = false
    }

    fun setButtonText(text: String) {
        condensedBinding.timeslotButton.text = text
    }

    /** Marks this cell's slot as the picked one. */
    override fun showTimeslots() {
        condensedBinding.timeslotButton.isSelected = true
    }

    /**
     * Clears the selected state that showTimeslots set, so the button no longer shows as picked.
     */
    override fun hideTimeslots() {
        condensedBinding.timeslotButton.isSelected = false
    }
}
