/*
 * Wraps an inflated SubpatientItemLayoutBinding as one patient row in the picker list.
 */
package com.dallanex.android.zaldeza.subpatient

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SubpatientItemLayoutBinding

class SubpatientItemViewHolder(val binding: SubpatientItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
