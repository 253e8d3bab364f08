/*
 * Prepares the report-a-problem page. It logs the view, fetches the appointment problems list
 * while a progress dialog is shown, and stores the list with the submit handler in the UI state.
 * If the fetch fails, it logs the error and sends the user to the error page instead.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InitializeReportAProblemPage(
    private val viewModel: CheckInViewModel
) {
    suspend fun run() {
        viewModel.femLogger.logCheckInPageViewed()
        val appointmentCloudId = viewModel.arguments.appointmentCloudId
        // The module-viewed log is launched in its own scope and does not delay the fetch.
        CoroutineScope(viewModel.femLogger.coroutineDispatchers.io()).launch {
            logCheckInProblemSurveyModuleViewed(viewModel.femLogger, appointmentCloudId)
        }
        // The dialog is shown before the fetch. The dismiss at the end is reached on both the
        // success and the failure path.
        viewModel.emitAction(CheckInViewModel.Actions.ShowProgressDialog)
        try {
            val appointmentProblemsList = viewModel.checkInHelper.fetchAppointmentProblemsList(
                viewModel.arguments.appointmentCloudId
            )
            viewModel.mutableReportAppointmentProblemUiModel.update { current ->
                current.copy(
                    appointmentProblemsList = appointmentProblemsList,
                    onSubmitClick = ReportAProblemSubmitClick(viewModel)
                )
            }
        } catch (e: Exception) {
            ZLog.e(
                CheckInViewModel.TAG,
                throwable = CheckInGetAppointmentProblemsListException(
                    message = "Error fetching appointment problems list",
                    cause = e
                )
            )
            // Navigation to the error page is emitted before the progress dialog is dismissed.
            viewModel.emitAction(CheckInViewModel.Actions.NavigateToErrorPage)
        }
        viewModel.emitAction(CheckInViewModel.Actions.DismissProgressDialog)
    }
}
