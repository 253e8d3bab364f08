/*
 * Dismiss listener for two dropdowns: index 0 reads and clears the activity's categorySelected
 * flag, and any other index does the same with subCategorySelected. Only when the flag is false
 * does it launch a coroutine on the logger's io dispatcher, built from the view model's femLogger
 * and appointmentId.
 */
package actions

import android.widget.AutoCompleteTextView
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Logs a dismissal only when no item was picked, then resets the picked flag.
class IssueDismissListener(
    val activity: ReportAnAppointmentIssueActivity,
    val index: Int
) : AutoCompleteTextView.OnDismissListener {
    override fun onDismiss() {
        when (index) {
            0 -> {
                if (!activity.categorySelected) {
                    val viewModel = activity.viewModel
                    val femLogger = viewModel.femLogger
                    val appointmentId = viewModel.appointmentId
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                        block = x1.lambdaOf(LogIssueTypeSelected(femLogger, appointmentId, null))
                    )
                }
                // The flag is cleared on every dismissal, whether or not a block was launched, so
                // a true flag suppresses one dismissal only. For example, a dismissal with the
                // flag true launches nothing, and the next dismissal with no new selection does
                // launch.
                activity.categorySelected = false
                return
            }

            else -> {
                if (!activity.subCategorySelected) {
                    val viewModel = activity.viewModel
                    val femLogger = viewModel.femLogger
                    val appointmentId = viewModel.appointmentId
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                        block = x1.lambdaOf(IssueDropdownSelectEvent(femLogger, appointmentId, null))
                    )
                }
                activity.subCategorySelected = false
            }
        }
    }
}
