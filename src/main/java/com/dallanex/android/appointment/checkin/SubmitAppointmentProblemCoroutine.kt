package com.dallanex.android.appointment.checkin

import app.checkin.arrival.ProblemSurveySubmitLogger
import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Submits the selected appointment problem, then opens the contact page or shows an error dialog.
 */
internal class SubmitAppointmentProblemCoroutine(
    private val model: ArrivalCheckViewModel
) {

    suspend operator fun invoke() {
        val args = model.arguments
        val femLogger = model.femLogger
        val selectedAppointmentProblemOption = model.selectedAppointmentProblemOption
        val appointmentCloudId = args.appointmentCloudId
        // Analytics event runs on the logger's own scope and is not awaited
        CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
            ProblemSurveySubmitLogger(femLogger, appointmentCloudId, selectedAppointmentProblemOption, null).invokeSuspend(Unit)
        }
        // The analytics event above fires even with no option selected. In that case nothing else
        // happens and no progress dialog is shown.
        if (model.selectedAppointmentProblemOption == null) return
        model.sendAction(ArrivalCheckViewModel.Actions.ShowProgressDialog)
        try {
            // The value returned here is stored on the model. When it is null, the fixed contact
            // page is opened instead.
            model.sessionId = model.arrivalCheckHelper.reportProblem(
                args.appointmentCloudId, model.selectedAppointmentProblemOption!!
            )
            model.arrivalCheckDatadogLogger.datadogLogger.logEvent(
                DatadogEventName.USER_REPORT_APPOINTMENT_PROBLEM,
                tags = listOf("success: true")
            )
            model.sendAction(
                ArrivalCheckViewModel.Actions.NavigateToContactUsPage(
                    model.sessionId ?: "https://www.health-booking.example/about/contactus/"
                )
            )
        } catch (e: Exception) {
            // Reached when the report or the success logging throws. The user sees an error dialog
            // and stays on the page.
            model.arrivalCheckDatadogLogger.datadogLogger.logEvent(
                DatadogEventName.USER_REPORT_APPOINTMENT_PROBLEM,
                tags = listOf("success: false")
            )
            ZLog.logError(
                tag = "ArrivalCheckViewModel",
                throwable = CheckInSubmitAppointmentProblemException("Error submitting appointment problem", e),
                teamTag = SentryTeamTag.BOOKING
            )
            model.sendAction(
                ArrivalCheckViewModel.Actions.ShowErrorDialog(
                    model.strings.getString(R.string.error_submitting_your_problem_please_try_again)
                )
            )
        }
        // Runs after both the success and the failure branch, so the progress dialog shown above
        // is dismissed either way.
        model.sendAction(ArrivalCheckViewModel.Actions.DismissProgressDialog)
    }
}
