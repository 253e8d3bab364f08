/*
 * Handles the three buttons of the post-appointment help center card. Each branch follows the same
 * steps: launch a FEM click logger as the body of a fresh coroutine on the IO dispatcher,
 * increment a Datadog counter specific to that button, then dispatch the matching UiAction to the
 * view model. The counter and dispatch are called right after the launch, without waiting for the
 * logging coroutine.
 */
package app.ui.lambdas2

import app.appointment.fem.ContactSupportClickLogger
import app.appointment.fem.HelpCenterClickFemCoroutine
import app.appointment.fem.ReportIssueHelpClickLogger
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterViewModel
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of the help center card; [kind] selects report-an-issue (0), help center (1)
 * or contact us (any other value).
 */
class HelpCenterActionLambda(private val viewModel: BpHelpCenterViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val femLogger = viewModel.femLogger
                val femPageLoadId = viewModel.femPageLoadId
                val appointmentId = viewModel.appointmentId
                // The logger object itself is the coroutine body; its scope is not tied to the
                // view model, so logging can continue after the screen closes.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = ReportIssueHelpClickLogger(femLogger, appointmentId, femPageLoadId, null) as suspend CoroutineScope.() -> Unit
                )
                viewModel.datadogLogger.datadogLogger.logIncrement(
                    DatadogEventName.CLICKED_REPORT_APPOINTMENT_ISSUE_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE,
                )
                // A null appointment id in the arguments is sent as an empty string instead of
                // null.
                viewModel.dispatch(
                    BpHelpCenterViewModel.UiAction.ReportAnIssueClicked(viewModel.arguments.appointmentId ?: ""),
                )
            }

            1 -> {
                val femLogger = viewModel.femLogger
                val femPageLoadId = viewModel.femPageLoadId
                val appointmentId = viewModel.appointmentId
                // Same sequence as the report branch, using the help-center logger and counter.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = HelpCenterClickFemCoroutine(femLogger, appointmentId, femPageLoadId, null) as suspend CoroutineScope.() -> Unit
                )
                viewModel.datadogLogger.datadogLogger.logIncrement(
                    DatadogEventName.CLICKED_DALLANEX_HELP_CENTER_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE,
                )
                viewModel.dispatch(BpHelpCenterViewModel.UiAction.HelpCenterClicked)
            }

            else -> {
                val femLogger = viewModel.femLogger
                val femPageLoadId = viewModel.femPageLoadId
                val appointmentId = viewModel.appointmentId
                // Same sequence again, using the contact-support logger and counter.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = ContactSupportClickLogger(femLogger, appointmentId, femPageLoadId, null) as suspend CoroutineScope.() -> Unit
                )
                viewModel.datadogLogger.datadogLogger.logIncrement(
                    DatadogEventName.CLICKED_CONTACT_US_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE,
                )
                viewModel.dispatch(BpHelpCenterViewModel.UiAction.ContactUsClicked)
            }
        }
    }
}
