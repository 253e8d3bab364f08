/*
 * Turns each day model into one row: the day title, followed either by a "no availability" view or
 * by a wrapping flexbox of condensed time buttons. The list is diffed through ListAdapter with
 * DiffCallback, so rows are rebound only when submitList reports a change. Tapping a time button
 * passes that exact timeslot to the listener given by the activity. The activity forwards it to
 * the view model.
 */
package com.dallanex.android.rebooking.lanlenix

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import com.google.android.flexbox.FlexWrap
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.TimeSlotGroupStandaloneBinding
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.getLayoutInflater
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.TimeSlotViewCondensed

internal class EditableLanleNixAdapter(
    private val timeslotListener: (Timeslot) -> Unit,
) : ListAdapter<EditableLanleNixViewModel.TimeslotDayModel, ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TimeSlotGroupStandaloneBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)

        binding.tsDate.text = model.title

        // The two visibility toggles are complementary: an empty day shows only the
        // no-availability view, and a non-empty day shows only the flexbox.
        binding.tsNoAvailability.run {
            if (model.timeslots.isEmpty()) {
                setVisible()
            } else {
                setGone()
            }
        }

        binding.tsFlexbox.run {
            if (model.timeslots.isNotEmpty()) {
                setVisible()
            } else {
                setGone()
            }
        }

        // Rows are recycled. Buttons from the previously bound day must be removed first, or they
        // would accumulate alongside this day's buttons.
        binding.tsFlexbox.removeAllViews()

        if (model.timeslots.isNotEmpty()) {
            binding.tsFlexbox.run {
                setVisible()
                flexDirection = LinearLayout.HORIZONTAL
                // Horizontal with wrapping, so buttons fill a line and then continue on the next
                // one instead of overflowing.
                flexWrap = FlexWrap.WRAP
            }
        }

        // Add a condensed timeslot view per timeslot to the FlexboxLayout
        model.timeslots.forEach { timeslot ->
            val frameLayoutCondensed = TimeSlotViewCondensed(binding.tsFlexbox.context).apply {
                // The label is the slot time formatted with the "h:mma" pattern, such as 9:30AM.
                setButtonText(DateUtil.calcDateFromTime(
                    timeslot,
                    "h:mma"
                ))
                condensedBinding.timeslotButton.setOnClickListener { _: View ->
                    timeslotListener(timeslot)
                }
            }
            binding.tsFlexbox.addView(frameLayoutCondensed)
        }
    }
}
