/*
 * Wraps the category title binding as a RecyclerView row, with containerView returning the
 * binding's root view.
 */
package com.dallanex.android.search.filter.v2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.FiltersV2CategoryTitleBinding

class FiltersV2CategoryTitleViewHolder(
    val binding: FiltersV2CategoryTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
