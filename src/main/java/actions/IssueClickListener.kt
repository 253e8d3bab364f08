/*
 * Click listener whose constructor index picks the block to launch: 0 uses IssueTypeClickEvent and
 * any other value uses IssueDropdownClickEvent, both built from the view model's femLogger and
 * appointmentId.
 */
package actions

import android.view.View
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IssueClickListener(
    val activity: ReportAnAppointmentIssueActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val viewModel = activity.viewModel
                val femLogger = viewModel.femLogger
                val appointmentId = viewModel.appointmentId
                // Each click makes a new scope on the io dispatcher, and onClick returns before
                // the launched block runs; the clicked view is never read.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(IssueTypeClickEvent(femLogger, appointmentId, null))
                )
                return
            }

            else -> {
                val viewModel = activity.viewModel
                val femLogger = viewModel.femLogger
                val appointmentId = viewModel.appointmentId
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(IssueDropdownClickEvent(femLogger, appointmentId, null))
                )
            }
        }
    }
}
