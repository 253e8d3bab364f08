/*
 * Exposes the adapter and appointments the fragment reads to draw rows.
 */
package com.dallanex.android.appointment.list

import com.dallanex.android.database.entity.appointment.Appointment

interface IAppointmentListPresenter {
    val appointmentsListAdapter: AppointmentsListAdapter?
    val appointments: List<Appointment>
}
