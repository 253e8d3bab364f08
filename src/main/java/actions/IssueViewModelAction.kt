/*
 * Zero-argument callback that sends a screen action to the given view model by index and always
 * returns Unit. Indexes 0 and 1 call the contact-us and help-center handlers with the submitted
 * source, and 2 and 3 call them with the plain issue source. Index 4 and every other index first
 * launch a block on the logger's io dispatcher and then close the page.
 */
package actions

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IssueViewModelAction(
    val model: ReportAnAppointmentIssueViewModel,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                model.onContactUsClicked(ReportAnAppointmentIssueViewModel.Source.REPORT_AN_APPOINTMENT_ISSUE_SUBMITTED)
            }

            1 -> {
                model.onHelpCenterClicked(ReportAnAppointmentIssueViewModel.Source.REPORT_AN_APPOINTMENT_ISSUE_SUBMITTED)
            }

            2 -> {
                model.onContactUsClicked(ReportAnAppointmentIssueViewModel.Source.REPORT_AN_APPOINTMENT_ISSUE)
            }

            3 -> {
                model.onHelpCenterClicked(ReportAnAppointmentIssueViewModel.Source.REPORT_AN_APPOINTMENT_ISSUE)
            }

            4 -> {
                val femLogger = model.femLogger
                val appointmentId = model.appointmentId
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(LogBackClicked(femLogger, appointmentId, null))
                )
                // ClosePage is sent right after launch, without waiting for the io block to run.
                model.sendAction(ReportAnAppointmentIssueViewModel.UiAction.ClosePage)
            }

            else -> {
                // Reached by any index outside 0 to 4, negatives included; it differs from index 4
                // only in the block it launches.
                val femLogger = model.femLogger
                val appointmentId = model.appointmentId
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(CloseButtonClickLogger(femLogger, appointmentId, null))
                )
                model.sendAction(ReportAnAppointmentIssueViewModel.UiAction.ClosePage)
            }
        }
        return Unit
    }
}
