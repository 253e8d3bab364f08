/*
 * Handles a tap on one of the post-appointment action buttons by sending it, based on actionType,
 * to one of three handlers. Each handler reads the view model from the fragment and logs the tap.
 * Book-again and find-doctor then start work in the scope obtained from the view model.
 * Find-doctor and report-issue end by posting a PostAppointmentActionsState event to actionsState.
 */
package app.appointment.fem

import android.view.View
import androidx.lifecycle.LifecycleCalls
import app.coroutine3.SuspendAction
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel
import com.dallanex.android.appointment.preappt.components.actions.state.PostAppointmentActionsState
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Click listener for the post-appointment action buttons.
 * [actionType] 0 books again, 1 finds a new doctor, any other value reports an appointment issue.
 */
class PostAppointmentClickListener(
    @JvmField val fragment: PostAppointmentActionsFragment,
    @JvmField val appointmentId: String,
    @JvmField val actionType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any value other than 0 and 1, negatives included, falls to the report-issue branch, so
        // no actionType goes unhandled.
        when (actionType) {
            0 -> performBookAgainClick(appointmentId)
            1 -> performFindDoctorClick(appointmentId)
            else -> performReportAppointmentIssueClick(appointmentId)
        }
    }

    private fun performBookAgainClick(appointmentId: String) {
        // The view model is read from the fragment on each click rather than kept in a field, so
        // the listener uses whatever instance the fragment holds at that moment.
        val viewModel = fragment.postAppointmentActionsViewModel
        ZLog.i(null, "PostAppointmentActionsViewModel", "User clicked book again button")
        viewModel.postAppointmentActionsLogger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ACTIONS_SECTION,
            "Book Again Button",
            MPConstants.ActionElement.BOOK_AGAIN_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf("appointment_id" to appointmentId),
        )
        // The tap is logged before the work starts. The suspend block gets the view model and the
        // appointment id and runs in the scope obtained for that view model.
        LifecycleCalls.j(viewModel).launch(block = SuspendAction(viewModel, appointmentId, null, 18))
    }

    private fun performFindDoctorClick(appointmentId: String) {
        val viewModel = fragment.postAppointmentActionsViewModel
        ZLog.i(null, "PostAppointmentActionsViewModel", "User clicked find new doctor button")
        viewModel.postAppointmentActionsLogger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ACTIONS_SECTION,
            "Find A New Doctor Button",
            MPConstants.ActionElement.FIND_NEW_DOCTOR_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf("appointment_id" to appointmentId),
        )
        // The steps run in order because each needs an earlier result. The appointment gives the
        // specialty and procedure id, the procedure is fetched before the session is updated, and
        // FindNewDoctor is posted only if all of them succeed.
        LifecycleCalls.j(viewModel).launch {
            try {
                // If the single completes with null, the !! throws, and the catch below handles
                // that like any other fetch failure.
                val appointment = viewModel.appointmentRepository.getAppointment(appointmentId, false).awaitSingleOrNull()!!
                val procedureId = viewModel.appointmentHelper.resolveProcedureId(appointment)
                viewModel.getProcedureInteractor.fetchProcedure(appointment.specialtyId, procedureId)
                viewModel.zdSession.setSpecialtyAndProcedure(appointment.specialtyId, procedureId, null)
                viewModel.actionsState.postEvent(PostAppointmentActionsState.FindNewDoctor)
            } catch (e: Exception) {
                // Any exception from the steps above ends up here, so no FindNewDoctor event is
                // posted after a partial failure.
                viewModel.handleFetchAppointmentError(e)
            }
        }
    }

    private fun performReportAppointmentIssueClick(appointmentId: String) {
        val viewModel = fragment.postAppointmentActionsViewModel
        viewModel.postAppointmentDatadogLogger.datadogLogger.logEvent(
            DatadogEventName.CLICKED_REPORT_APPOINTMENT_ISSUE_IN_HEADER_IN_POST_APPOINTMENT_PAGE,
        )
        val femLogger = viewModel.femLogger
        val pageLoadId = viewModel.pageLoadId
        // The issue-click log runs on the io dispatcher in a new scope of its own. It is not tied
        // to the view model's scope, and the event below is posted without waiting for it.
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
            block = ReportIssueClickLogger(femLogger, appointmentId, pageLoadId, null) as suspend CoroutineScope.() -> Unit,
        )
        // The posted event carries the appointment id for whatever observes actionsState.
        viewModel.actionsState.postEvent(PostAppointmentActionsState.ReportAnAppointmentIssue(appointmentId))
    }
}
