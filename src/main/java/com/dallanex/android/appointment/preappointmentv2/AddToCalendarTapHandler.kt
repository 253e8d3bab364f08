/*
 * Turns an add-to-calendar tap into a calendar intent for the UI by awaiting the interactor's Rx
 * single from a suspend call; any failure shows the generic error dialog and is reported to the
 * booking team.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.exception.AddToCalendarFailedException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.rx2.awaitSingle

suspend fun MelleVelViewModel.addToCalendarTap(appointment: Appointment) {
    logger.addToCalendarClicked(appointment.appointmentId)
    try {
        val intent = addToCalendarInteractor.getCalendarIntent(appointment.requestId).awaitSingle()
        // A null intent makes !! throw, and the catch below handles that the same way as a failed
        // single.
        sendAction(MelleVelViewModel.UiAction.AddToCalendarTap(intent!!))
    } catch (t: Exception) {
        sendAction(MelleVelViewModel.UiAction.ShowGenericErrorDialog())
        ZLog.reportTeamErrorWithDefaults(
            tag = "MelleVelViewModel",
            throwable = AddToCalendarFailedException(t),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
