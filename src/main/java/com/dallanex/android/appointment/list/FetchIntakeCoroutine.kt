/*
 * Loads intake tasks for some appointments while a progress dialog shows, switching to the main
 * dispatcher for every view call.
 */
package com.dallanex.android.appointment.list

import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.withContext

class FetchIntakeCoroutine(
    private val presenter: AppointmentListPresenter,
    private val appointments: List<Appointment>
) {

    suspend fun run()  {
        withContext(presenter.coroutineDispatchers.main()) {
            presenter.appointmentListView.showProgressDialog()
        }
        try {
            presenter.intakeApiInteractor.fetchIntakes(appointments)
        } finally {
            withContext(presenter.coroutineDispatchers.main()) {
                presenter.appointmentListView.notifyDataChanged()
                presenter.appointmentListView.hideProgressDialog()
            }
        }
    }

}
