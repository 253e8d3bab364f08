/*
 * Renders mobile system events into a log row. The holder keeps its own event list: bindItem picks
 * the event at a position and passes it to setText, which fills all six datum fields with labelled
 * values, and getItemCount reports the size of that list.
 */
package com.dallanex.android.debug.log.fem.logviewholder

import com.dallanex.android.databinding.FemLogRowItemBinding
import com.dallanex.android.fem.FemMobileSystemEvent

class FemMobileSystemLogViewHolder(
    private val events: List<FemMobileSystemEvent>,
    private val binding: FemLogRowItemBinding
) : IFemLogViewHolder<FemMobileSystemEvent>(binding.root) {

    override fun setText(femMobileSystemEvent: FemMobileSystemEvent) {
        with(binding) {
            datum1.text = "Time UTC: ${femMobileSystemEvent.browserTimeStampUTC}"
            datum2.text = "Event Id: ${femMobileSystemEvent.eventId}"
            datum3.text = "Event Name: ${femMobileSystemEvent.eventName}"
            datum4.text = "Application State: ${femMobileSystemEvent.applicationState}"
            datum5.text = "Is Background Push: ${femMobileSystemEvent.isBackgroundPush}"
            datum6.text = "Is First Launch: ${femMobileSystemEvent.isFirstLaunch}"
        }
    }

    /**
     * The position must lie in 0 until events.size, or the list lookup throws.
     */
    override fun bindItem(position: Int) = setText(events[position])

    override fun getItemCount(): Int {
       return events.size
    }
}
