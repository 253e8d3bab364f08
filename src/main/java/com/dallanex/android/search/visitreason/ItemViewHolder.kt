package com.dallanex.android.search.visitreason

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding

/**
 * Holder for a single-text row; it binds nothing but binding.text.
 */
class ItemViewHolder(val binding: SearchModalTextItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Makes this holder reachable from the root view's tag
        binding.root.tag = this
    }

    fun setText(string: String) {
        binding.text.text = string
    }
}
