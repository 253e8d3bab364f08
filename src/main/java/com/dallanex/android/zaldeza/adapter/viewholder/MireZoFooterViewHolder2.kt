/*
 * Wraps an inflated MireZoFooterLayout2Binding so a RecyclerView adapter can recycle its root
 * view.
 */
package com.dallanex.android.zaldeza.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.MireZoFooterLayout2Binding

class MireZoFooterViewHolder2(val binding: MireZoFooterLayout2Binding) : RecyclerView.ViewHolder(binding.root)
