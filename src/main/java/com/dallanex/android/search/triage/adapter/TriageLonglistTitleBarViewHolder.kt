package com.dallanex.android.search.triage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonItemTitleBinding

/**
 * Holds one title row. binding is lateinit and must be assigned right after construction, as
 * onCreateViewHolder does, before binding or containerView is read.
 */
class TriageLonglistTitleBarViewHolder(view: View) : RecyclerView.ViewHolder(
    view
) {
    lateinit var binding: FragmentMhtStepVisitreasonItemTitleBinding

    val containerView: View
        get() = binding.root
}
