/*
 * Shows bookable timeslots in a RecyclerView, with a header spacer at position 0 and one row per
 * timeslot after it. The selection is kept twice: as a timestamp that each bind compares against
 * to restore the highlight, and as the highlighted view holder, which setSelectedViewHolder clears
 * when another is chosen. setTimeslots swaps the whole list and rebinds every row.
 */
package com.dallanex.android.booking.edit.editappointment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks.MultiClickListener
import app.clicks.TrendingCareViewHolder
import com.dallanex.android.R
import com.dallanex.android.booking.edit.editappointment.views.TimesGridFragment.OnTimesGridInteractionListener
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.utils.DateUtil
import org.joda.time.format.DateTimeFormatter

class TimeslotListAdapter(
    private val context: Context?,
    private val listener: OnTimesGridInteractionListener,
    var selectedTimeslotTimestamp: Long,
    private val useRedesign: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "TimeslotListAdapter"
    }

    /**
     * Exposed as a plain Java field with no accessors; it stays null until a slot is selected.
     */
    @JvmField
    var selectedViewHolder: TimeslotViewHolder? = null

    /**
     * Starts empty, so only the header row shows until setTimeslots is called.
     */
    private var timeslots: List<Timeslot> = ArrayList()

    // The first row is a header space, so one extra item is reported
    override fun getItemCount(): Int = timeslots.size + 1

    /**
     * Type 0 is the header spacer and type 1 is a timeslot row; onCreateViewHolder accepts no
     * other type.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TimeslotViewHolder) {
            // Positions are shifted by the header: with three timeslots the item count is 4, and
            // positions 1 to 3 read indices 0 to 2.
            val timeslot = timeslots[position - 1]
            val dateOut = DateUtil.formatTime(timeslot, "h:mma")
            holder.timeText.setText(dateOut)
            holder.layout.tag = timeslot

            // A tap makes the holder the selected one and hands the slot to the listener, whose
            // new config marks it on the next bind.
            holder.layout.setOnClickListener(MultiClickListener(this, 0, holder, holder))

            holder.listener.onTimeslotDeselected(timeslot)
            // The raw timestamp is compared with the stored selection, which setSelectedViewHolder
            // keeps in seconds. A match restores the highlight, and any other slot is cleared,
            // since a recycled holder may still show an old highlight.
            if (timeslot.timestamp == selectedTimeslotTimestamp) {
                setSelectedViewHolder(holder)
            } else {
                holder.setIsHighlighted(false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val layout = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.zd_timeslot_header_space,
                        parent,
                        false
                    ) as FrameLayout
                // The header uses a generic holder, so the TimeslotViewHolder check in
                // onBindViewHolder skips it.
                return TrendingCareViewHolder(layout)
            }
            1 -> {
                val resourceId = if (useRedesign) {
                    R.layout.zd_timeslot_view_redesign
                } else {
                    R.layout.zd_timeslot_view
                }
                val layout = LayoutInflater.from(context)
                    .inflate(
                        resourceId,
                        parent,
                        false
                    ) as FrameLayout
                return TimeslotViewHolder(layout, listener)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    fun setSelectedViewHolder(selectedViewHolder: TimeslotViewHolder) {
        // Reads the slot from the layout tag set in onBindViewHolder, so the holder must have been
        // bound first.
        val timeslot: Timeslot = selectedViewHolder.layout.tag as Timeslot
        val reviewFormatter: DateTimeFormatter = DateUtil.reviewFormatter

        // Rebuilds the time in the slot's UTC offset and divides its millis by 1000 to store whole
        // seconds; for example, 90,500 ms becomes 90.
        selectedTimeslotTimestamp = DateUtil.toDateTime(
            timeslot.timestamp,
            timeslot.locationUtcOffsetSeconds
        ).millis / 1000

        // Clears the previous holder first, so only the newly chosen holder stays highlighted
        // among those this adapter tracked.
        if (this.selectedViewHolder != null) {
            val timeslot: TimeslotViewHolder = this.selectedViewHolder!!
            timeslot.setIsHighlighted(false)
        }
        selectedViewHolder.setIsHighlighted(true)
        this.selectedViewHolder = selectedViewHolder
    }


    fun setTimeslots(timeslots: List<Timeslot>) {
        this.timeslots = timeslots
        notifyDataSetChanged()
    }

    inner class TimeslotViewHolder(
        val layout: FrameLayout,
        val listener: OnTimesGridInteractionListener,
    ) : RecyclerView.ViewHolder(layout) {

        val timeText: TextView

        init {
            timeText = layout.findViewById(R.id.timeslot_button)
        }

        fun setIsHighlighted(isHighlighted: Boolean) {
            // Uses the view's selected state, which state-list drawables in the row layouts can
            // react to.
            layout.isSelected = isHighlighted
        }
    }
}
