/*
 * Holds an upcoming-appointment row; containerView delegates to the lateinit binding's root, so
 * assigning binding must come before any read.
 */
package com.dallanex.android.appointment.apptlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.UpcomingAppointmentFragmentBinding

public class AppointmentsListUpcomingApptViewHolder(view: View) : RecyclerView.ViewHolder(view){

    public val containerView: View
        get() = binding.root

    lateinit var binding: UpcomingAppointmentFragmentBinding
}
