/*
 * Holds a header row of the appointments list; containerView returns its binding's root.
 */
package com.dallanex.android.appointment.apptlistapprevamp.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.databinding.AppRevampAppointmentsListHeaderBinding

class AppRevampAppointmentsListHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view){
    /**
     * Must be assigned before binding or containerView is read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AppRevampAppointmentsListHeaderBinding

    val containerView: View
        get() = binding.root
}
