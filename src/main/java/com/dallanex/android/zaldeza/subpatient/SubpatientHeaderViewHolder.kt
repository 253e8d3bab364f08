/*
 * Wraps an inflated SubpatientHeaderLayoutBinding as the picker list's header row holder.
 */
package com.dallanex.android.zaldeza.subpatient

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SubpatientHeaderLayoutBinding

class SubpatientHeaderViewHolder(val binding: SubpatientHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
