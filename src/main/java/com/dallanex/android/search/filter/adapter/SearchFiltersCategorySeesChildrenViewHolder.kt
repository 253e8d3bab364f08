/*
 * Holds the SearchFiltersCategorySeesChildrenBinding for an adapter row, and containerView returns
 * that binding's root view.
 */
package com.dallanex.android.search.filter.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchFiltersCategorySeesChildrenBinding

class SearchFiltersCategorySeesChildrenViewHolder(
    val binding: SearchFiltersCategorySeesChildrenBinding
) : RecyclerView.ViewHolder(binding.root) {

    val containerView: View
        get() = binding.root
}
