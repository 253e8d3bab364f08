/*
 * Loads the appointment problem options for the report-problem page and publishes toolbar and page
 * state through the view model's state flows, behind a progress dialog. isReportProblem decides
 * two things: whether the page is logged as a page component or as a page, and whether the toolbar
 * marks it as a child of the landing page. A failed fetch is logged and sends navigation to the
 * error page. The dialog is dismissed on both paths.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.Actions
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.ArrivalCheckPage
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.ReportAppointmentProblemUiModel
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.ToolbarUiModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

class LoadAppointmentProblemsJob(
    private val viewModel: ArrivalCheckViewModel,
    private val isReportProblem: Boolean,
) {

    suspend fun run() {
        val arguments = viewModel.arguments
        viewModel.sendAction(Actions.ShowProgressDialog)

        viewModel.femLogger.logReportProblemStart(arguments.appointmentCloudId)
        if (isReportProblem) {
            viewModel.femLogger.logPageComponent(ArrivalCheckPage.REPORT_PROBLEM_PAGE)
        } else {
            viewModel.femLogger.logPage(ArrivalCheckPage.REPORT_PROBLEM_PAGE)
        }

        // The toolbar's back action sends NavigateBack. For example, isReportProblem true marks it
        // as a landing-page child.
        viewModel.toolbarState.update {
            val isChildOfLandingPage = isReportProblem
            ToolbarUiModel(
                { viewModel.sendAction(Actions.NavigateBack) },
                isChildOfLandingPage,
            )
        }
        try {
            val appointmentProblemOptions: List<AppointmentProblem> = viewModel.arrivalCheckHelper.fetchReportProblemOptions(arguments.appointmentCloudId)
            // Page state is replaced only on success. The view model's fetchAppointmentProblems
            // reference is stored alongside the options.
            viewModel.reportProblemPageState.update {
                ReportAppointmentProblemUiModel(appointmentProblemOptions, viewModel::fetchAppointmentProblems,)
            }
        } catch (e: Exception) {
            ZLog.g(
                "ArrivalCheckViewModel",
                throwable = CheckInGetAppointmentProblemsListException(
                    "Error fetching appointment problems list",
                    e,
                ),
                teamTag = SentryTeamTag.BOOKING
            )
            // After this the page state keeps its previous value.
            viewModel.sendAction(Actions.NavigateToErrorPage)
        }
        // This is reached after success or a caught failure, so the dialog opened at the start is
        // always closed.
        viewModel.sendAction(Actions.DismissProgressDialog)
    }
}
