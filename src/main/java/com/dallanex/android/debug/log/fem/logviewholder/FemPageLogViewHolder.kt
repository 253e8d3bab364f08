/*
 * Renders page events into a log row. bindItem looks up the event at a position in the holder's
 * own list and passes it to setText, which fills the six datum fields with labelled values;
 * getItemCount reports that list's size.
 */
package com.dallanex.android.debug.log.fem.logviewholder

import com.dallanex.android.databinding.FemLogRowItemBinding
import com.dallanex.android.fem.FemPageEvent

class FemPageLogViewHolder(
    private val events: List<FemPageEvent>,
    private val binding: FemLogRowItemBinding
) : IFemLogViewHolder<FemPageEvent>(binding.root) {

    override fun setText(femPageEvent: FemPageEvent) {
        with(binding) {
            datum1.text = "Time UTC: ${femPageEvent.browserTimeStampUTC}"
            datum2.text = "Page Load Id: ${femPageEvent.pageLoadId}"
            datum3.text = "Event Name: ${femPageEvent.eventName}"
            datum4.text = "Page Id: ${femPageEvent.pageId}"
            datum5.text = "Page Category: ${femPageEvent.pageCategory}"
            datum6.text = "Page Name: ${femPageEvent.pageName}"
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
