package actions

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.intake.IntakeHelper
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made job of the appointment page (the package is the one the shrunk name landed in). Kind 15
 * is an intake task's tap: the appointment's intake opens at that task, as the page's complete-tasks
 * button opens it at the first open one.
 */
class IntakeTaskJob(
    private val viewModel: MelleVelViewModel,
    private val appointment: Appointment,
    private val taskType: String?,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendAction(
        MelleVelViewModel.UiAction.LaunchIntakeWebView(
            appointment.requestId,
            IntakeHelper.getTaskLink(taskType.orEmpty(), appointment.appointmentPatientIntakeLink)
        )
    )
}
