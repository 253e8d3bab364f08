/*
 * Handles taps on intake checklist tasks, receiving the task name and its checked state. Case 0
 * logs a tap action and also reports the task item click to femChecklistLogger. Any other case
 * logs only a tap event. Both cases return Unit.
 */
package app.calmezo.coverage

import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants

/** Intake checklist task callbacks; [caseIndex] selects which one this instance performs. */
class IntakeChecklistTaskAction(
    val viewModel: IntakeChecklistViewModel,
    val appointment: Appointment,
    val caseIndex: Int,
) : Function2<String, Boolean, Any?> {

    override fun invoke(name: String, isChecked: Boolean): Any? {
        // Both branches send the same appointment id, task name and completion map. They differ
        // only in the logger method used and the extra report in case 0.
        when (caseIndex) {
            0 -> {
                val appointmentId = appointment.appointmentId
                viewModel.logger.logger.logTapAction(
                    MPConstants.Section.INTAKE_CHECKLIST,
                    "Intake Checklist Task",
                    MPConstants.ActionElement.INTAKE_CHECKLIST_TASK,
                    mapOf(
                        "appointmentId" to appointmentId,
                        "task_name" to name,
                        "task_is_completed" to isChecked,
                    ),
                )
                // Only case 0 notifies femChecklistLogger.
                viewModel.femChecklistLogger.logTaskItemClicked(appointmentId)
            }
            else -> {
                val appointmentId = appointment.appointmentId
                viewModel.logger.logger.logTapEvent(
                    MPConstants.Section.INTAKE_CHECKLIST,
                    "Intake Checklist Task",
                    MPConstants.ActionElement.INTAKE_CHECKLIST_TASK,
                    eventDetails = mapOf(
                        "appointmentId" to appointmentId,
                        "task_name" to name,
                        "task_is_completed" to isChecked,
                    ),
                )
            }
        }
        // The declared return type is Any?, so Unit is returned explicitly.
        return Unit
    }
}
