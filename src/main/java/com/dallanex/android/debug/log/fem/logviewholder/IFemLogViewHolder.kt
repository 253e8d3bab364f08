/*
 * Defines the base row holder for event logs: bindItem(position) finds an event, setText fills the
 * row, and getItemCount reports the number of entries.
 */
package com.dallanex.android.debug.log.fem.logviewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.fem.FemBaseEvent

abstract class IFemLogViewHolder<T: FemBaseEvent>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun setText(actionEvent: T)
    abstract fun bindItem(position: Int)
    abstract fun getItemCount(): Int
}
