/*
 * Handles a tap on the coverage guide. The tap is logged in a new scope that the view model does
 * not own, and without waiting for it, the webpage action is sent with the appointment id and its
 * upcoming flag.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun MelleVelViewModel.goToCoverageGuide(appointment: Appointment) {
    val appointmentId = appointment.appointmentId

    // The click is logged in the background on the logger's own dispatcher
    CoroutineScope(logger.coroutineDispatchers.io).launch {
        logger.femActionLogger.logLearnMoreAboutInsuranceClicked(appointmentId)
    }

    val isUpcomingAppointment = appointment.isUpcomingAppointment()

    sendAction(MelleVelViewModel.UiAction.GoToCoverageGuideWebpage(appointmentId, isUpcomingAppointment))
}
