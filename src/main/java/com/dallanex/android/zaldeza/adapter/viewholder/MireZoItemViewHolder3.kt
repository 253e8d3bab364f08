/*
 * Wraps an inflated MireZoListItem3Binding as a recyclable RecyclerView row holder.
 */
package com.dallanex.android.zaldeza.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.MireZoListItem3Binding

class MireZoItemViewHolder3(val binding: MireZoListItem3Binding) : RecyclerView.ViewHolder(binding.root)
