/*
 * Holds the data manager, exposed publicly, and the coroutine dispatchers; declares no behaviour
 * of its own.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.dagger.module.CoroutineDispatchers

class ReportAnAppointmentIssueInteractor(
    val dataManager: ReportAnAppointmentIssueDataManager,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    companion object
}
