/*
 * Wraps the SeesChildren category binding as a RecyclerView row. containerView returns the binding
 * root, and the companion declares a view type constant of 0.
 */
package com.dallanex.android.search.filter.v2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.FiltersV2CategorySeesChildrenBinding

class FiltersV2SeesChildrenCategoryViewHolder(
    val binding: FiltersV2CategorySeesChildrenBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root

    companion object {
        const val VIEW_TYPE = 0
    }
}
