/*
 * Holds the SearchFiltersScreenTitleBinding for an adapter row, and containerView returns that
 * binding's root view.
 */
package com.dallanex.android.search.filter.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchFiltersScreenTitleBinding

class SearchFiltersScreenTitleViewHolder(
    val binding: SearchFiltersScreenTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    val containerView: View
        get() = binding.root
}
