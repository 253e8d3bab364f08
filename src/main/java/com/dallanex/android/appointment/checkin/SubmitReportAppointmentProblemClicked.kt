/*
 * Submits the selected appointment problem behind a progress dialog and stores the result in
 * cachedLocationId. It then opens the contact page or, on any exception, logs it and shows a retry
 * error dialog.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import com.dallanex.android.logging.ZLog

internal suspend fun CheckInViewModel.submitReportAppointmentProblemClicked() {
    femLogger.logSubmitButtonClicked(arguments.appointmentCloudId, selectedAppointmentProblemOption)
    // With no option selected it returns before any dialog appears, though the click was already
    // logged above.
    if (selectedAppointmentProblemOption == null) return
    emitAction(CheckInViewModel.Actions.ShowProgressDialog)
    try {
        cachedLocationId = checkInHelper.submitAppointmentProblem(
            arguments.appointmentCloudId, selectedAppointmentProblemOption!!
        )
        checkInDatadogLogger.logSuccessfulAppointmentProblemReport()
        // A null result from the submit falls back to a fixed contact page address.
        emitAction(
            CheckInViewModel.Actions.NavigateToContactUsPage(
                cachedLocationId ?: "https://www.care-booking.example/about/contactus/"
            )
        )
    } catch (e: Exception) {
        checkInDatadogLogger.logFailedAppointmentProblemReport()
        ZLog.e(
            CheckInViewModel.TAG, throwable = CheckInSubmitAppointmentProblemException(
                message = "Error submitting appointment problem",
                cause = e
            )
        )
        emitAction(
            CheckInViewModel.Actions.ShowErrorDialog(
                strings.getString(R.string.error_submitting_your_problem_please_try_again)
            )
        )
    }
    // Reached after either path, so the progress dialog closes on success and on caught failures.
    emitAction(CheckInViewModel.Actions.DismissProgressDialog)
}
