/*
 * Click callback for the prepare-for-appointment card. It logs the tap to the card logger and to
 * the upcoming-appointment event logger, then sends one navigation action. That action opens the
 * intake task when one with a task type is present, and the appointment details page otherwise.
 */
package app.appointments.fem

import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit

class PrepareAppointmentAction(
    private val viewModel: AppRevampAppointmentsListViewModel,
    private val appointment: Appointment,
    private val intakeTask: IntakeHelper.IntakeTaskCtaUiModel?,
    private val actionType: Int,
) : () -> Unit {
    /**
     * Every `actionType` value runs `prepareAppointment`, so the code does not change behaviour.
     */
    override fun invoke() {
        when (actionType) {
            0 -> prepareAppointment()
            else -> prepareAppointment()
        }
    }

    private fun prepareAppointment() {
        // The card tap is keyed by the localized card label plus the appointment id, matching the
        // dismiss log for the same card.
        val actionLabel = viewModel.strings.getString(R.string.prepare_for_appointment)
        viewModel.logger.logCardTapped(actionLabel, appointment.appointmentId)
        val pageName = FemPageName.APPOINTMENTS.pageName
        viewModel.upcomingApptDatadogLogger.datadogLogger.logEvent(
            DatadogEventName.TAPPED_PREPARE_FOR_APPOINTMENT,
            tags = listOf("screenName:$pageName"),
        )
        // Open the intake task when there is one, otherwise the appointment details
        if (intakeTask?.taskType != null) {
            // This branch is reached only when `intakeTask` and its `taskType` are both non-null;
            // the appointment id goes along with the task type.
            viewModel.sendAction(
                AppRevampAppointmentsListViewModel.UiAction.LaunchIntake(
                    intakeTask.taskType,
                    appointment.appointmentId,
                ),
            )
        } else {
            // A null `intakeTask`, or one whose `taskType` is null, lands here. The details page
            // gets the request id, the appointment id and the upcoming and virtual flags computed
            // now.
            viewModel.sendAction(
                AppRevampAppointmentsListViewModel.UiAction.LaunchAppointmentDetailsPage(
                    appointment.requestId,
                    appointment.appointmentId,
                    appointment.isUpcomingAppointment(),
                    appointment.isVirtualVisit(),
                ),
            )
        }
    }
}
