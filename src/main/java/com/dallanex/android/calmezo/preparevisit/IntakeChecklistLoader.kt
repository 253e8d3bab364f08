/*
 * Loads one appointment's intake checklist. It shows progress, fetches patient info from the API,
 * reads the stored info back and builds a UI model from it. If there is no stored info or no
 * tasks, it removes the checklist screen. Otherwise it publishes the model to uiModelState and
 * starts a background FEM log. Progress is dismissed at the end on both paths.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun IntakeChecklistViewModel.loadIntakeChecklist(appointment: Appointment) {
    dispatchAction(IntakeChecklistViewModel.IntakeChecklistAction.ShowProgress)

    // This call completes before the repository read below.
    intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))

    val apptRequestId = appointment.appointmentId

    // taskCta is null when the repository has no patient info for this appointment id.
    val taskCta = intakeRepository.getPatientInfo(apptRequestId)?.let { localPatientInfoMinimal ->

        val areRequiredCardsComplete = intakeHelper.areRequiredCardsComplete(localPatientInfoMinimal)

        val intakeChecklistTitle: String
        val intakeChecklistDescription: String

        // Both branches use the same title; only the description depends on whether the required
        // cards are complete.
        if (areRequiredCardsComplete) {
            intakeChecklistTitle = strings.getString(R.string.appointment_checklist_title)
            intakeChecklistDescription =
                strings.getString(R.string.appointment_checklist_description_all_completed)
        } else {
            intakeChecklistTitle = strings.getString(R.string.appointment_checklist_title)
            intakeChecklistDescription =
                strings.getString(R.string.appointment_checklist_description)
        }

        val taskCtas = intakeHelper.buildTaskCtas(
            response = localPatientInfoMinimal,
            appt = appointment,
            context = context,
            isAddMessage = false,
            hasIntakeForms = false,
        )

        // The callbacks capture this appointment, and the completed-tasks callback also captures
        // the built task list, so the fragment can report taps without knowing the appointment.
        IntakeChecklistViewModel.IntakeChecklistUiModel(
            title = intakeChecklistTitle,
            description = intakeChecklistDescription,
            tasks = taskCtas,
            isAllTasksCompleted = areRequiredCardsComplete,
            intakeChecklistTaskTapped = { taskTitle -> onIntakeChecklistTaskTapped(appointment, taskTitle) },
            intakeChecklistTaskViewed = { taskTitle, isComplete -> onIntakeChecklistTaskViewed(appointment, taskTitle, isComplete) },
            viewCompletedTasksButtonTapped = { onViewCompletedTasksButtonTapped(appointment, taskCtas) }
        )
    }

    // A missing model or one with zero tasks both lead to removal instead of showing an empty
    // checklist.
    if (taskCta == null || taskCta.tasks.isEmpty()) {
        // Dismissed first: once the checklist is removed, no collector takes the later dismiss.
        dispatchAction(IntakeChecklistViewModel.IntakeChecklistAction.DismissProgress)
        dispatchAction(IntakeChecklistViewModel.IntakeChecklistAction.RemoveSelf)
    } else {
        uiModelState.update { taskCta }
        val appointmentId = appointment.appointmentId
        // FEM logging runs on the IO dispatcher, detached from the view model's scope
        CoroutineScope(femChecklistLogger.coroutineDispatchers.io()).launch {
            femChecklistLogger.logIntakeChecklistFem(appointmentId)
        }
    }

    // This runs on both paths, so the removal path dispatches DismissProgress twice.
    dispatchAction(IntakeChecklistViewModel.IntakeChecklistAction.DismissProgress)
}

/** handleAppointment's load of one appointment's checklist into [viewModel]. */
class IntakeChecklistLoader(
    private val viewModel: IntakeChecklistViewModel,
    private val appointment: Appointment,
) {
    suspend operator fun invoke() = viewModel.loadIntakeChecklist(appointment)
}
