/*
 * Shows logged events of one kind in a RecyclerView, with one row per event. The adapter keeps the
 * list it is given. When it creates a holder, it inflates the row binding, picks the holder class
 * from the type of the first event and gives that holder the whole list. When it binds, it passes
 * only the row position, so each holder reads its own event from that list.
 */
package com.dallanex.android.debug.log.fem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.FemLogRowItemBinding
import com.dallanex.android.debug.log.fem.logviewholder.EmptyLogViewHolder
import com.dallanex.android.debug.log.fem.logviewholder.FemActionLogViewHolder
import com.dallanex.android.debug.log.fem.logviewholder.FemMobileSystemLogViewHolder
import com.dallanex.android.debug.log.fem.logviewholder.FemPageLogViewHolder
import com.dallanex.android.debug.log.fem.logviewholder.FemSearchInitiationLogViewHolder
import com.dallanex.android.debug.log.fem.logviewholder.IFemLogViewHolder
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemBaseEvent
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.FemSearchInitiationEvent

class FemLogAdapter<T: FemBaseEvent>(private val logs: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder already has the full list, so only the position is passed and the holder picks
     * out the event itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IFemLogViewHolder<*>).bindItem(position)
    }

    override fun getItemCount(): Int = logs.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder kind follows the first event, so the list is of that event type.
        @Suppress("UNCHECKED_CAST")
        val binding = FemLogRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Not reached with an empty list, as getItemCount() is then 0
        if (logs.isEmpty())
            EmptyLogViewHolder(binding)

        // viewType is not used, so the first event decides the holder for every row. If the list
        // started with a page event, every row, an action event included, would get a
        // FemPageLogViewHolder. A first event of any other subtype throws.
        return when (logs[0]) {
            is FemActionEvent -> FemActionLogViewHolder(logs as List<FemActionEvent>, binding)
            is FemMobileSystemEvent -> FemMobileSystemLogViewHolder(logs as List<FemMobileSystemEvent>, binding)
            is FemPageEvent -> FemPageLogViewHolder(logs as List<FemPageEvent>, binding)
            is FemSearchInitiationEvent -> FemSearchInitiationLogViewHolder(logs as List<FemSearchInitiationEvent>, binding)
            else -> throw Exception("Event not implemented")
        }
    }
}
