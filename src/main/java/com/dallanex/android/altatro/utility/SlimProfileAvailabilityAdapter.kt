/*
 * Shows one row per day of availability in a RecyclerView. Each row holds the day's timeslots as
 * buttons wrapping in a flexbox, a notice when the day has none, and a trailing "more" button for
 * collapsed days. Lists are diffed with DiffCallback, so rows match by date. A slot tap reports
 * the slot, its day's current position and its index within that day to the listener. The "more"
 * button reports the day's date to the day model's own callback. selectSlotAt hands the first slot
 * of a day to onSlotSelected.
 */
package com.dallanex.android.altatro.utility

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.dallanex.android.databinding.TimeSlotGroupStandaloneSlimBinding
import com.dallanex.android.databinding.TimeSlotViewCondensedSlimBinding
import com.dallanex.android.altatro.dto.TimeslotDayModel
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.inflater
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import app.profile.MultiActionFunction
import com.dallanex.android.database.entity.search.Timeslot

class SlimProfileAvailabilityAdapter(
    private val listener: MultiActionFunction,
    // The booking section's selection (its first slot once loaded); a tap goes to [listener], which books it.
    private val onSlotSelected: (Timeslot) -> Unit = {},
) : ListAdapter<TimeslotDayModel, SlimProfileAvailabilityAdapter.ViewHolder>(DiffCallback()) {

    /** Selects the first timeslot of the day at [position]. */
    fun selectSlotAt(position: Int) {
        // If the position is out of range or the day has no slots, the elvis returns early and
        // onSlotSelected is not called. For position 0 with slots at 9:00 and 9:30, it receives
        // the 9:00 slot.
        onSlotSelected(currentList.getOrNull(position)?.timeslots?.firstOrNull() ?: return)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        with(binding) {
            val timeslotDayModel = getItem(position)
            tsDate.text = timeslotDayModel.title
            if (timeslotDayModel.timeslots.isEmpty()) tsNoAvailability.setVisible() else tsNoAvailability.setGone()
            if (timeslotDayModel.timeslots.isNotEmpty()) tsFlexbox.setVisible() else tsFlexbox.setGone()
            // A recycled holder still has the previous day's buttons, so they are cleared before
            // this day's buttons are added.
            tsFlexbox.removeAllViews()
            if (timeslotDayModel.timeslots.isNotEmpty()) {
                tsFlexbox.setVisible()
                tsFlexbox.flexDirection = FlexDirection.ROW
                tsFlexbox.flexWrap = FlexWrap.WRAP
            }
            timeslotDayModel.timeslots.forEachIndexed { index, timeslot ->
                val timeslotView = TimeSlotViewCondensedSlimBinding.inflate(itemView.inflater).apply {
                    timeslotButton.text =
                        DateUtil.formatTimeslot(timeslot, "h:mma")
                    timeslotButton.setOnClickListener {
                        // The position is read at click time rather than captured at bind, since
                        // the list may have shifted since then. NO_POSITION, for a row being
                        // removed or not yet laid out, drops the click.
                        val dayPosition = holder.bindingAdapterPosition
                        if (dayPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        // index is the slot's place within the day, so the third button sends 2.
                        listener.invoke(
                            timeslot,
                            dayPosition,
                            index
                        )
                    }
                }
                tsFlexbox.addView(timeslotView.root)
            }
            // Trailing "more" button when the day's timeslots are collapsed
            if (timeslotDayModel.showCollapsed) {
                val moreItemView =
                    TimeSlotViewCondensedSlimBinding.inflate(itemView.inflater).apply {
                        timeslotButton.text = "more"
                        timeslotButton.setOnClickListener {
                            // Passes the day's date so the callback knows which day was asked to
                            // show more.
                            timeslotDayModel.onShowMoreAvailabilityClickListener.invoke(timeslotDayModel.date)
                        }
                    }
                tsFlexbox.addView(moreItemView.root)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = TimeSlotGroupStandaloneSlimBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: TimeSlotGroupStandaloneSlimBinding) : RecyclerView.ViewHolder(binding.root)
}
