/*
 * Holds the list's no-upcoming-appointments card, drawn by the Compose view it wraps;
 * containerView returns that same view.
 */
package com.dallanex.android.appointment.apptlistapprevamp.viewholders

import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import composition.CompositionStrategies

class AppRevampAppointmentsListNoUpcomingApptsCardViewHolder(
    private val composeView: ComposeView
) : RecyclerView.ViewHolder(composeView) {

    /**
     * Set once at construction, so every later bind of this holder composes under the same
     * strategy.
     */
    init {
        composeView.setViewCompositionStrategy(CompositionStrategies.viewHolderStrategy)
    }

    val containerView: View
        get() = composeView
}
