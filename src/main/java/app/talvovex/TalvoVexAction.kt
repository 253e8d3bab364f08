/*
 * Handles a click for the view model. caseId 0 sends a no-thanks click event and navigates to the
 * appointments tab; any other caseId only sends a zipcode click event.
 */
package app.talvovex

import com.dallanex.android.appointment.cancellation.TalvoVexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TalvoVexAction(
    private val viewModel: TalvoVexViewModel,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
            when(caseId) {
                0 -> {
                    val logger = viewModel.logger
                    val appointmentId = viewModel.arguments.appointmentId
                    // Logging runs in a new CoroutineScope on the logger's dispatcher, not bound
                    // to a lifecycle, so the navigation below does not wait for the event to be
                    // sent.
                    CoroutineScope(logger.dispatchers.dispatcher())
                        .launch {
                            logger.sendNoThanksClickEvent(appointmentId)
                        }
                    viewModel.onAction(TalvoVexViewModel.TalvoVexUiAction.GoToAppointmentsTab)
                }

                else -> {
                    val logger = viewModel.logger
                    val appointmentId = viewModel.arguments.appointmentId
                    CoroutineScope(logger.dispatchers.dispatcher())
                        .launch {
                            logger.sendZipcodeClickEvent(appointmentId)
                        }
                }
            }

    }
}
