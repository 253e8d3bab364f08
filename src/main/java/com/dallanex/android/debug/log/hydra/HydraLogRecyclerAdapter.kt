/*
 * Binds Hydra log entries to RecyclerView rows, one LogItemViewHolder per row. The adapter owns a
 * mutable list that setList replaces wholesale, and events exposes that same list read-only. Each
 * bound row shows labelled fields for a screen view or an event, and a tap passes that row's entry
 * to the click listener.
 */
package com.dallanex.android.debug.log.hydra

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.LogItemLayoutBinding
import com.dallanex.android.debug.log.LogItemViewHolder
import com.dallanex.android.hydra.HydraData
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.setGone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class HydraLogRecyclerAdapter(
    private val eventList: ArrayList<HydraData>,
    private val clickListener: (HydraData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This returns the backing list itself, not a copy, so it reflects later setList calls.
     */
    val events: List<HydraData>
        get() = eventList

    override fun getItemCount() = eventList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LogItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LogItemViewHolder
        val item = eventList[position]

        with(viewHolder.binding) {
            when (item) {
                is HydraScreenViewData -> {
                    root.setOnClickListener { clickListener(item) }
                    with(item) {
                        // Parses the ISO timestamp, converts it to the device's default zone and
                        // keeps only the time of day. For example, 14:05 UTC shows as 16:05 in a
                        // zone two hours ahead, formatted with DateUtil.timeFormatter. An
                        // unparseable string makes parse throw during binding.
                        txt1.text = "Time: " + DateTime.parse(timestampUtc)
                            .withZone(DateTimeZone.getDefault()).toLocalTime().toString(DateUtil.timeFormatter)
                        txt2.text = "Screen Name: $screenName"
                        txt3.text = "Previous Screen Name: $previousScreenName"
                        txt4.text = "Patient Id: $patientId"

                        // A screen view fills only four fields, so the other four text views are
                        // hidden.
                        txt5.setGone()
                        txt6.setGone()
                        txt7.setGone()
                        txt8.setGone()
                    }
                }

                is HydraEventData -> {
                    root.setOnClickListener { clickListener(item) }
                    with(item) {
                        txt1.text = "Time: " + DateTime.parse(timestampUtc)
                            .withZone(DateTimeZone.getDefault()).toLocalTime().toString(DateUtil.timeFormatter)
                        txt2.text = "Screen Name: $screenName"
                        txt3.text = "Section: $section"
                        txt4.text = "Component: $component"
                        txt5.text = "Element: $element"
                        txt6.text = "Interaction Type: $interactionType"
                        txt7.text = "Initiator: $initiator"
                        txt8.text = "Event Details: $eventDetails"
                    }
                }
            }
        }
    }

    /**
     * Clears and refills the owned list in place, then notifyDataSetChanged makes every visible
     * row rebind.
     */
    fun setList(newEvents: List<HydraData>) {
        eventList.clear()
        eventList.addAll(newEvents)
        notifyDataSetChanged()
    }
}
