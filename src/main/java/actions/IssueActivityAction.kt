/*
 * Serves as a zero-argument callback for the report-an-appointment-issue screen, with the
 * constructor index choosing the action. Index 0 builds the view model factory from the launching
 * intent. Every other index starts a coroutine on the logger's io dispatcher and returns Unit
 * without waiting for it.
 */
package actions

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Each index selects one of the activity's callbacks.
class IssueActivityAction(
    val activity: ReportAnAppointmentIssueActivity,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> return with(ReportAnAppointmentIssueViewModel) {
                // A missing "appointment-id" extra falls back to an empty string, so Arguments
                // always receives a non-null id.
                activity.factory.provideFactory(
                    ReportAnAppointmentIssueViewModel.Arguments(
                        activity.intent.getStringExtra("appointment-id") ?: ""
                    )
                )
            }

            else -> {
                val viewModel = activity.viewModel
                val femLogger = viewModel.femLogger
                val appointmentId = viewModel.appointmentId
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = LogIssueDescriptionClick(femLogger, appointmentId, null)
                )
                return Unit
            }
        }
    }
}
