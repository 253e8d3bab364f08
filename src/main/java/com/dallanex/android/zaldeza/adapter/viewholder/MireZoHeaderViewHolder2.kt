/*
 * Wraps an inflated MireZoHeaderLayout2Binding so a RecyclerView adapter can recycle its root
 * view.
 */
package com.dallanex.android.zaldeza.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.MireZoHeaderLayout2Binding

class MireZoHeaderViewHolder2(val binding: MireZoHeaderLayout2Binding) : RecyclerView.ViewHolder(binding.root)
