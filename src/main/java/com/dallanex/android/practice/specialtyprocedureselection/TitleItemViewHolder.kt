/*
 * Holds a bound search-modal header layout as a RecyclerView row and exposes its root as
 * containerView.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding

class TitleItemViewHolder(
    val binding: SearchModalHeaderLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    val containerView: View
        get() = binding.root
}
