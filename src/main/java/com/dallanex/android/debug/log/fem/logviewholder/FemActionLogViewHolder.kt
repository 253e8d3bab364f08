/*
 * Renders action events into a log row. bindItem takes the event at a position from the list given
 * at construction and hands it to setText, which writes five labelled fields into the row binding;
 * getItemCount reports the size of that same list.
 */
package com.dallanex.android.debug.log.fem.logviewholder

import com.dallanex.android.databinding.FemLogRowItemBinding
import com.dallanex.android.fem.FemActionEvent

class FemActionLogViewHolder(private val events: List<FemActionEvent>, private val binding: FemLogRowItemBinding) :
    IFemLogViewHolder<FemActionEvent>(binding.root) {

    override fun setText(actionEvent: FemActionEvent) {
        with(binding) {
            datum1.text = "Time UTC: ${actionEvent.browserTimeStampUTC}"
            datum2.text = "Page Name: ${actionEvent.pageName}"
            datum4.text = "Component Name: ${actionEvent.componentName}"
            datum5.text = "Detailed Event Names: ${actionEvent.detailedEventNames}"
            datum6.text = "Target Name: ${actionEvent.targetName}"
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
