/*
 * Holds one visit-reason header row and writes a given string into its text view.
 */
package com.dallanex.android.search.visitreason

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.VisitReasonHeaderLayoutBinding

class HeaderViewHolder(val binding: VisitReasonHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setHeaderTitle(string: String) {
        binding.vrText.text = string
    }
}
