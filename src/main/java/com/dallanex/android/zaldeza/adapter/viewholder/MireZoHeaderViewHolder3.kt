/*
 * Wraps an inflated MireZoHeaderLayout3Binding so a RecyclerView adapter can recycle its root
 * view.
 */
package com.dallanex.android.zaldeza.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.MireZoHeaderLayout3Binding

class MireZoHeaderViewHolder3(val binding: MireZoHeaderLayout3Binding) : RecyclerView.ViewHolder(binding.root)
