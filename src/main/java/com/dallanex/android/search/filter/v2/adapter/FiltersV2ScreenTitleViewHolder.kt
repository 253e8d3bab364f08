/*
 * Wraps the screen title binding as a RecyclerView row, with containerView giving the binding's
 * root.
 */
package com.dallanex.android.search.filter.v2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.FiltersV2ScreenTitleBinding

class FiltersV2ScreenTitleViewHolder(
    val binding: FiltersV2ScreenTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
