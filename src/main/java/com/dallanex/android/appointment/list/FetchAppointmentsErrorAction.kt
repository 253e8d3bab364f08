/*
 * Handles a failed appointment fetch by logging the throwable and passing it to the view to show.
 */
package com.dallanex.android.appointment.list

import com.dallanex.android.logging.ZLog

class FetchAppointmentsErrorAction(private val presenter: AppointmentListPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ZLog.e("AppointmentListPresenter", "Failed fetching appointments.", error)
        presenter.appointmentListView.showFetchError(error)
    }
}
