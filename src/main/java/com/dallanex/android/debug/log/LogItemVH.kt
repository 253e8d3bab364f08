/*
 * Holds a log row's view binding for a RecyclerView, with item type 0.
 */
package com.dallanex.android.debug.log

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.databinding.LogItemLayoutBinding

class LogItemVH(val binding: LogItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val ITEM_TYPE = 0
    }
}
