/*
 * Wraps a text-row binding so the adapter can set its text and root tag.
 */
package com.dallanex.android.insurance.card.view

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding

class OcrResultViewHolder(val binding: SearchModalTextItemLayoutBinding)
    : RecyclerView.ViewHolder(binding.root)
