/*
 * Wraps the timeframe category binding as a RecyclerView row, with containerView returning the
 * binding's root view.
 */
package com.dallanex.android.search.filter.v2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.FiltersV2CategoryTimeframeBinding

class FiltersV2TimeframeCategoryViewHolder(
    val binding: FiltersV2CategoryTimeframeBinding
) : RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
