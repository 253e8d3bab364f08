/*
 * Builds one day's block of time-slot buttons: a date label above a wrapping flexbox of cells, or
 * a no-availability view when the list is empty. The primary constructor sorts the slots by
 * timestamp and adds a condensed or rolled-up cell for each one. It wires each tap to
 * onTimeSlotClick with the slot and its sorted index. The secondary constructor reuses it with
 * rolled-up off, then replaces those tap handlers with the availability callback.
 */
package com.dallanex.android.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.TimeSlotGroupBinding
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class TimeSlotGroup(
    context: Context,
    dayText: String,
    timeSlots: List<Timeslot>,
    onTimeSlotClick: (item: Timeslot, position: Int) -> Unit,
    isVideo: Boolean,
    isRolledUp: Boolean
) : LinearLayout(context) {

    val timeSlotBinding: TimeSlotGroupBinding

    /**
     * The availability screen's form: plain cells that stay selectable. A tap hands on the cell
     * itself, with false; the cell of [selectedTimeslot] (a pick made before the list was
     * rebuilt) is handed on at once, with true, so the pick moves to the new cell. The
     * new-patient flag changes nothing in the cells.
     */
    constructor(
        context: Context,
        dayText: String,
        timeSlots: List<Timeslot>,
        selectedTimeslot: Timeslot?,
        onCellClick: (Timeslot, Int, ReviewAndBookAvailabilityTimeslotView, Boolean) -> Unit,
        isNewPatient: Boolean
    ) : this(context, dayText, timeSlots, { _, _ -> }, false, false) {
        // The primary constructor has already added one TimeSlotViewCondensed per slot in the same
        // timestamp order, so the index-th child is this slot's cell and the cast holds. An empty
        // list skips the loop.
        timeSlots.sortedBy { it.timestamp }.forEachIndexed { index, timeSlot ->
            val cell = timeSlotBinding.tsFlexbox.getChildAt(index) as TimeSlotViewCondensed
            // Replaces the listener set in init, which called the empty lambda.
            cell.condensedBinding.timeslotButton.setOnClickListener {
                onCellClick(timeSlot, index, cell, false)
            }
            if (timeSlot == selectedTimeslot) onCellClick(timeSlot, index, cell, true)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.time_slot_group, this)

        timeSlotBinding = TimeSlotGroupBinding.bind(this)
        orientation = LinearLayout.VERTICAL
        timeSlotBinding.tsDate.text = dayText
        // The day label is still shown for an empty list; only the cell area is swapped for the
        // notice.
        if (timeSlots.isEmpty()) {
            timeSlotBinding.tsNoAvailability.setVisible()
            timeSlotBinding.tsFlexbox.setGone()
        } else {
            timeSlotBinding.tsNoAvailability.setGone()
            timeSlotBinding.tsFlexbox.setVisible()
            // Row direction with wrapping lays cells left to right and breaks onto a new line when
            // the width runs out.
            timeSlotBinding.tsFlexbox.flexDirection = FlexDirection.ROW
            timeSlotBinding.tsFlexbox.flexWrap = FlexWrap.WRAP

            // Indexes follow the sorted order, not the caller's list: for the input [10:00, 9:00],
            // the 9:00 slot is reported with index 0.
            timeSlots
                .sortedBy { it.timestamp }
                .forEachIndexed { index, timeSlot ->

                    val timeSlotView = run {
                        if (isRolledUp) {
                            TimeSlotViewCondensedRolledUP(context).apply {
                                setButtonText(DateUtil.calcDateFromTime(timeSlot, "h:mma"))

                                val timeSlotInfoBinding = rolledUpBinding
                                timeSlotInfoBinding.timeslotButton.setOnClickListener {
                                    onTimeSlotClick(timeSlot, index)
                                }

                                // Non-video cells lose their compound drawables. Video cells keep
                                // them and swap the view's own params for a wider size taken from
                                // the video width dimension.
                                if (!isVideo) {
                                    timeSlotInfoBinding.timeslotButton.setCompoundDrawables(null,
                                        null,
                                        null,
                                        null)
                                } else {
                                    // Video timeslots use their own width
                                    layoutParams = FrameLayout.LayoutParams(
                                        resources.getDimensionPixelSize(R.dimen.timeslot_condensed_rolled_up_video_width),
                                        resources.getDimensionPixelSize(R.dimen.timeslot_condensed_rolled_up_height))
                                }
                            }
                        } else {
                            TimeSlotViewCondensed(context).apply {
                                setButtonText(DateUtil.calcDateFromTime(timeSlot, "h:mma"))

                                condensedBinding.timeslotButton.setOnClickListener {
                                    onTimeSlotClick(timeSlot, index)
                                }
                            }
                        }
                    }

                    timeSlotBinding.tsFlexbox.addView(timeSlotView)
                }
        }
    }
}
