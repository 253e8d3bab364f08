package com.dallanex.android.appointment.checkin

import com.dallanex.android.appointment.checkin.CheckInViewModel.Actions
import com.dallanex.android.appointment.checkin.CheckInViewModel.Companion.TAG
import com.dallanex.android.logging.ZLog

// Mark the user as present by using the check in endpoint (AppointmentCheckInState.present).
// If the mark as present API call succeeds, then navigate to the checked in state.
// If an error occurs, then show an error dialog.
internal suspend fun CheckInViewModel.imHereButtonClicked() {
    // The progress dialog comes first, so it is already visible while the click is logged.
    emitAction(Actions.ShowProgressDialog)
    val currentGpsState = gpsState
    femLogger.logYesImHereButtonClicked(
        gpsState = currentGpsState,
        appointmentId = arguments.appointmentCloudId
    )
    try {
        checkInHelper.appointmentService.checkInAppointment(
            arguments.appointmentCloudId,
            AppointmentCheckInRequestBody(AppointmentCheckInState.present)
        )
        // Reached only if checkInAppointment returned without throwing.
        checkInDatadogLogger.log(true, AppointmentCheckInState.present)
        emitAction(Actions.NavigateToCheckedInPage)
    } catch (e: Exception) {
        checkInDatadogLogger.log(false, AppointmentCheckInState.present)
        ZLog.e(TAG, null, CheckInAsPresentException("Error checking in as present", e))
        emitAction(Actions.ShowErrorDialog("There was an error checking in. Please try again."))
    }
    // Runs after either branch, so the dialog never stays open after a handled error.
    emitAction(Actions.DismissProgressDialog)
}
