package com.dallanex.android.search.triage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.view.MhtV2VisitReasonRadioButton

/**
 * Holds one radio row whose view is also its binding. binding must be assigned before
 * containerView is read.
 */
class TriageRadioButtonViewHolder(view: View) : RecyclerView.ViewHolder(
    view
) {
    lateinit var binding: MhtV2VisitReasonRadioButton

    val containerView: View
        get() = binding
}
