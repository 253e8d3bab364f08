package com.dallanex.android.brisaren

import com.dallanex.android.database.entity.appointment.Appointment

/**
 * A tap on an appointment row.
 */
interface AppointmentClickListener {
    fun onAppointmentClicked(appointment: Appointment)
}
