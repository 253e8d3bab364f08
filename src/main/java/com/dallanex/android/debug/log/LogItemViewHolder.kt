package com.dallanex.android.debug.log

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.LogItemLayoutBinding

/**
 * ViewHolder showing a single log entry.
 */
class LogItemViewHolder(val binding: LogItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
