/*
 * Holds the inflated text-row binding for one specialty or procedure row, with containerView
 * giving its root view.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding

class SpecialtyOrProcedureItemViewHolder(
    val binding: SearchModalTextItemLayoutBinding
): RecyclerView.ViewHolder(binding.root) {

    val containerView: View
        get() = binding.root
}
