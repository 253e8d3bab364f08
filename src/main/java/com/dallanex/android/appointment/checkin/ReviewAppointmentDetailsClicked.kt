package com.dallanex.android.appointment.checkin

import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchAnAppointmentException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * The click is logged first, so it is recorded on every path, including those that close the page.
 */
internal suspend fun CheckInViewModel.reviewAppointmentDetailsClicked() {
    femLogger.logReviewAppointmentDetailsButtonClicked(arguments.appointmentCloudId)
    // check if user is authenticated
    if (!userAuthenticated) {
        // if user is not authenticated and the feature flag is enabled, navigate to login page
        if (abWrapper.isNavigateLoggedOutUserToLoginFromCheckInEnabled()) {
            emitAction(
                CheckInViewModel.Actions.NavigateToLoginPage(arguments.appointmentCloudId)
            )
            // otherwise close the page
        } else {
            emitAction(CheckInViewModel.Actions.ClosePage)
        }
    } else {
        // user is logged in, navigate to appointment details page
        try {
            // check if an appointment can be viewed
            val appointment = getAppointmentInteractor.fetchAppointment(
                providedAppointmentId = arguments.appointmentCloudId,
                forceRefresh = false
            ).awaitSingleOrNull()
            // A null appointment is a soft failure: it is logged with isException false and the page
            // closes.
            if (appointment != null) {
                emitAction(
                    CheckInViewModel.Actions.NavigateToAppointmentDetailsPage(
                        arguments.appointmentCloudId,
                        appointment.requestId
                    )
                )
                checkInDatadogLogger.logNavigateToAppointmentDetails(success = true, isException = false)
            // failure to fetch the appointment -> close the page
            } else {
                checkInDatadogLogger.logNavigateToAppointmentDetails(success = false, isException = false)
                emitAction(CheckInViewModel.Actions.ClosePage)
            }
        } catch (e: Exception) {
            // Any exception from the fetch or await lands here, is logged with isException true, and
            // the page closes.
            checkInDatadogLogger.logNavigateToAppointmentDetails(success = false, isException = true)
            ZLog.e(
                CheckInViewModel.TAG,
                throwable = FetchAnAppointmentException(
                    message = "Failed to fetch appointment in check-in flow",
                    cause = e
                )
            )
            emitAction(CheckInViewModel.Actions.ClosePage)
        }
    }
}
