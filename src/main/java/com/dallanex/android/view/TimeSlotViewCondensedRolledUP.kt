/*
 * A fixed-size rolled-up time-slot cell whose button text is set through setButtonText. Unlike the
 * condensed cell, it has no selection calls.
 */
package com.dallanex.android.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.TimeSlotViewCondensedRolledUpBinding

/**
 * Same as TimeSlotViewCondensed, but with the rolled-up layout and height.
 */
class TimeSlotViewCondensedRolledUP(context: Context) : FrameLayout(context, null) {

    val rolledUpBinding: TimeSlotViewCondensedRolledUpBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.time_slot_view_condensed_rolled_up, this)

        rolledUpBinding = TimeSlotViewCondensedRolledUpBinding.bind(this)

        // Width matches the condensed cell. For video slots, TimeSlotGroup replaces these params
        // with the wider video size.
        val lp = LayoutParams(resources.getDimensionPixelSize(R.dimen.timeslot_condensed_width),
            resources.getDimensionPixelSize(R.dimen.timeslot_condensed_rolled_up_height))

        layoutParams = lp

        val verticalPadding = resources.getDimensionPixelSize(R.dimen.spacer_4)
        setPadding(0, verticalPadding, 0, verticalPadding)
        // As in the condensed cell, the button may draw into the vertical padding without being
        // clipped.
        clipToPadding = false
    }

    fun setButtonText(text: String) {
        rolledUpBinding.timeslotButton.text = text
    }
}
