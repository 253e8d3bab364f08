/*
 * RecyclerView view holder whose item view is the binding's root, keeping the binding public so
 * callers can fill its views.
 */
package com.dallanex.android.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalStsTextItemLayoutBinding

class HighlightTextViewHolder(
    val binding: SearchModalStsTextItemLayoutBinding
) : RecyclerView.ViewHolder(binding.root)
