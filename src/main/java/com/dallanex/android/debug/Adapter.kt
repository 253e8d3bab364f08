/*
 * Binds override rows to the debug list, showing the enabled state, name, source tag and variant
 * value for each row, and passes a tapped row to the activity's callback. The presenter fills
 * items directly and then calls notifyDataSetChanged.
 */
package com.dallanex.android.debug

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.utils.extensions.getLayoutInflater

class Adapter(val listener: (OverrideItem) -> Unit) : RecyclerView.Adapter<ViewHolder>() {

    val items = mutableListOf<OverrideItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.getLayoutInflater().inflate(R.layout.ab_override_item, parent, false),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position)
        holder.checkbox.isChecked = item.enabled
        holder.title.text = item.name
        holder.itemView.setOnClickListener {
            listener(item)
        }
        // Both branches set a color because recycled holders would otherwise keep the tint of an
        // earlier overridden row.
        if (item.override) {
            holder.itemView.setBackgroundColor(Color.parseColor("#15ff6272"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // The when is exhaustive over the three OverrideItem subtypes.
        holder.tag.text = when (item) {
            is OverrideItem.PhiAbServiceOverrideItem -> "PHI AB Service"
            is OverrideItem.MobileServiceOverrideItem -> "Mobile Service"
            is OverrideItem.BackendOverrideItem -> "Backend AB Flag"
        }
        holder.value.text = item.variationName ?: ""
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
