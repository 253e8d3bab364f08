/*
 * Handles the can't-make-it choice. It logs the click in the background and shows a progress
 * dialog, then fetches the cancellation policy URL into screenName. On success it sends the
 * skipped-check-in navigation; on failure it reports to the booking team and shows an error
 * dialog. The progress dialog is dismissed last on either path.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ArrivalCheckViewModel.checkInAsNoShowCoroutine() {
    val appointmentId = args.appointmentCloudId
    // Appointment id and GPS state are copied before launching, so the fire-and-forget log sees
    // the values at click time.
    val currentGpsState = gpsState
    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
        femLogger.logCantMakeItClick(appointmentId, currentGpsState)
    }
    sendAction(ArrivalCheckViewModel.Actions.ShowProgressDialog)
    try {
        screenName =
            arrivalCheckHelper.fetchCancellationPolicyUrl(args.appointmentCloudId)
        arrivalCheckDatadogLogger.logCheckIn(success = true, checkInState = AppointmentCheckInState.not_present)
        sendAction(ArrivalCheckViewModel.Actions.NavigateToSkippedCheckInPage)
    } catch (e: Exception) {
        arrivalCheckDatadogLogger.logCheckIn(success = false, checkInState = AppointmentCheckInState.not_present)
        ZLog.reportTeamError(
            "ArrivalCheckViewModel",
            throwable = CheckInAsNoShowException(
                message = "Error checking in as no show",
                throwable = e
            ),
            teamTag = SentryTeamTag.BOOKING
        )
        val errorMessage = strings.getString(R.string.error_checking_in_please_try_again)

        sendAction(ArrivalCheckViewModel.Actions.ShowErrorDialog(errorMessage))
    }
    // Runs after both the success path and the caught-Exception path, so the dialog shown above is
    // closed either way.
    sendAction(ArrivalCheckViewModel.Actions.DismissProgressDialog)
}
