/*
 * Holds the inflated quick link row binding so the adapter can reach its views.
 */
package com.dallanex.android.search.main.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.QuickLinkListItemBinding

class QuickLinkViewHolder(
    val binding: QuickLinkListItemBinding
) : RecyclerView.ViewHolder(binding.root)
