/*
 * Holds an AppointmentsListUpcomingMirezoBinding row; containerView returns that binding's root,
 * so it throws until binding has been assigned.
 */
package com.dallanex.android.appointment.apptlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.AppointmentsListUpcomingMirezoBinding

public class AppointmentsListUpcomingMireZoViewHolder(view: View) : RecyclerView.ViewHolder(view){

    public val containerView: View
        get() = binding.root

    lateinit var binding: AppointmentsListUpcomingMirezoBinding
}
