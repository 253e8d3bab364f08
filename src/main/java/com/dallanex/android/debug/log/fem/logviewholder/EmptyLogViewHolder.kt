/*
 * Provides a row holder with no entries: it reports a count of zero, ignores bind requests, and
 * setText blanks the six datum fields whatever event it receives.
 */
package com.dallanex.android.debug.log.fem.logviewholder

import com.dallanex.android.databinding.FemLogRowItemBinding
import com.dallanex.android.fem.FemBaseEvent

/**
 * Holder that shows no entries and blanks every row field.
 */
class EmptyLogViewHolder(private val binding: FemLogRowItemBinding):IFemLogViewHolder<FemBaseEvent>(binding.root) {

    override fun getItemCount(): Int {
        return 0
    }

    override fun setText(actionEvent: FemBaseEvent) {
        with(binding) {
            datum1.text = ""
            datum2.text = ""
            datum3.text = ""
            datum4.text = ""
            datum5.text = ""
            datum6.text = ""
        }
    }

    /**
     * Does nothing, since there is no list to look a position up in.
     */
    override fun bindItem(position: Int) {}

}
