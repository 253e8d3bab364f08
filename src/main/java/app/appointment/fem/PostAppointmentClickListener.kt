package app.appointment.fem

import android.view.View
import androidx.lifecycle.b1_2
import app.coroutine3.SuspendAction
import app.util.AppUtils
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel
import com.dallanex.android.appointment.preappt.components.actions.state.PostAppointmentActionsState
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.postEvent
import coroutines.createScope
import coroutines.launch
import reactive.await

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
        // Every value other than 0 and 1 falls through to reporting an issue, so a new action type
        // needs its own branch here.
        when (actionType) {
            0 -> performBookAgainClick(appointmentId)
            1 -> performFindDoctorClick(appointmentId)
            else -> performReportAppointmentIssueClick(appointmentId)
        }
    }

    private fun performBookAgainClick(appointmentId: String) {
        val viewModel = fragment.postAppointmentActionsViewModel.value
        ZLog.i(null, "PostAppointmentActionsViewModel", "User clicked book again button")
        // The tap is logged before any work is launched, so it is recorded even if the follow-up
        // work fails.
        viewModel.actionsLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ACTIONS_SECTION,
            "Book Again Button",
            MPConstants.ActionElement.BOOK_AGAIN_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = AppUtils.propertiesOf("appointment_id", appointmentId),
        )
        b1_2.j(viewModel).launch(block = SuspendAction(viewModel, appointmentId, null, 18))
    }

    private fun performFindDoctorClick(appointmentId: String) {
        val viewModel = fragment.postAppointmentActionsViewModel.value
        ZLog.i(null, "PostAppointmentActionsViewModel", "User clicked find new doctor button")
        viewModel.actionsLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ACTIONS_SECTION,
            "Find A New Doctor Button",
            MPConstants.ActionElement.FIND_NEW_DOCTOR_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = AppUtils.propertiesOf("appointment_id", appointmentId),
        )
        b1_2.j(viewModel).launch {
            try {
                // The !! turns a null appointment into an exception, which the catch below routes
                // to handleError.
                val appointment = viewModel.appointmentRepository.getAppointment(appointmentId, false).await()!!
                val procedureId = viewModel.appointmentHelper.getProcedureId(appointment)
                // Loading the procedure and updating the session both finish before FindNewDoctor
                // is posted; a failure in either skips the event.
                viewModel.getProcedureInteractor.loadProcedure(appointment.specialtyId, procedureId)
                viewModel.zdSession.setSpecialtyAndProcedure(appointment.specialtyId, procedureId, null)
                viewModel.actionsState.postEvent(PostAppointmentActionsState.FindNewDoctor)
            } catch (e: Exception) {
                PostAppointmentActionsViewModel.handleError(viewModel, e)
            }
        }
    }

    private fun performReportAppointmentIssueClick(appointmentId: String) {
        val viewModel = fragment.postAppointmentActionsViewModel.value
        viewModel.datadogEventLogger.datadogLogger.logEvent(
            DatadogEventName.CLICKED_REPORT_APPOINTMENT_ISSUE_IN_HEADER_IN_POST_APPOINTMENT_PAGE,
        )
        val femLogger = viewModel.femLogger
        val pageLoadId = viewModel.pageLoadId
        // The issue log runs on the io dispatcher in a newly created scope, so it does not block
        // the click.
        createScope(femLogger.dispatchers.io()).launch(
            block = ReportAppointmentIssueLogTask(femLogger, appointmentId, pageLoadId, null),
        )
        // The report event is posted at once, without waiting for the log task to finish.
        viewModel.mutableActionsState.postEvent(PostAppointmentActionsState.ReportAnAppointmentIssue(appointmentId))
    }
}
