package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ArrivalCheckViewModel.checkInAsPresentCoroutine() {
    sendAction(ArrivalCheckViewModel.Actions.ShowProgressDialog)
    val appointmentId = args.appointmentCloudId
    // Copied into locals so the background log uses the state as it was at the click.
    val currentGpsState = gpsState
    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
        femLogger.logImHereClick(appointmentId, currentGpsState)
    }
    try {
        arrivalCheckHelper.apiService.checkInAppointment(
            args.appointmentCloudId,
            AppointmentCheckInRequestBody(AppointmentCheckInState.present)
        )
        arrivalCheckDatadogLogger.logCheckIn(success = true, checkInState = AppointmentCheckInState.present)
        sendAction(ArrivalCheckViewModel.Actions.NavigateToCheckedInPage)
    } catch (t: Exception) {
        arrivalCheckDatadogLogger.logCheckIn(success = false, checkInState = AppointmentCheckInState.present)
        ZLog.reportTeamError(
            "ArrivalCheckViewModel",
            throwable = CheckInAsPresentException(
                message = "Error checking in as present",
                throwable = t
            ),
            teamTag = SentryTeamTag.BOOKING
        )
        sendAction(
            ArrivalCheckViewModel.Actions.ShowErrorDialog(
                description = "There was an error checking in. Please try again."
            )
        )
    }
    sendAction(ArrivalCheckViewModel.Actions.DismissProgressDialog)
}
