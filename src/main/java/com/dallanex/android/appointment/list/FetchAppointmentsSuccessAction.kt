/*
 * Handles a successful appointment fetch by logging it and telling the view loading is done; the
 * received list is not passed on.
 */
package com.dallanex.android.appointment.list

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog

class FetchAppointmentsSuccessAction(private val presenter: AppointmentListPresenter) :
    Function1<List<Appointment>, Unit> {
    override fun invoke(appointments: List<Appointment>) {
        ZLog.i("AppointmentListPresenter", "Finished fetching appointments successfully.", null)
        presenter.appointmentListView.onAppointmentsLoaded()
    }
}
