package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import com.dallanex.android.appointment.checkin.CheckInViewModel.Actions
import com.dallanex.android.appointment.checkin.CheckInViewModel.Companion.TAG
import com.dallanex.android.logging.ZLog

// Mark the user as a no show.
// If the mark as no show API call succeeds, then store its result and navigate to the skipped state.
// If an error occurs, then show an error dialog.
internal suspend fun CheckInViewModel.cantMakeItButtonClicked() {
    // Read gpsState once so the logged value is a single snapshot.
    val currentGpsState = gpsState

    femLogger.logCantMakeItButtonClicked(
        gpsState = currentGpsState,
        appointmentId = arguments.appointmentCloudId
    )

    // Shown before the call; the dismiss after the try/catch closes it on both success and error.
    emitAction(Actions.ShowProgressDialog)
    try {
        val cancellationPolicyUrl = checkInHelper.checkInNoShowAndGetCancellationPolicyUrl(arguments.appointmentCloudId)
        cachedProviderId = cancellationPolicyUrl
        // Success is logged only once the no show call has returned without throwing.
        checkInDatadogLogger.log(true, AppointmentCheckInState.no_show)
        emitAction(Actions.NavigateToSkippedCheckInPage)
    } catch (e: Exception) {
        checkInDatadogLogger.log(false, AppointmentCheckInState.no_show)
        ZLog.e(TAG, null, CheckInAsNoShowException("Error checking in as no show", e))
        emitAction(Actions.ShowErrorDialog(strings.getString(R.string.error_checking_in_please_try_again)))
    }
    emitAction(Actions.DismissProgressDialog)
}
