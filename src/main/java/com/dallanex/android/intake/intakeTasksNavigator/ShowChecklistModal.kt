/*
 * Builds and opens the pre-appointment checklist menu modal for the argument's appointment. It
 * shows progress while patient info is fetched, then reads that info back from the intake
 * repository. The info is turned into checklist task CTAs, and LaunchMenuModal is dispatched with
 * a UI model whose callbacks route taps back to the view model. Within this function,
 * isInitialized is set true once an appointment is found and reset to false on every exit path.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.R
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.avatar
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun IntakeTaskViewModel.ShowChecklistModal() {
  try {
    val appointment = appointmentRepository.getAppointment(arguments.appointmentId)
    if (appointment != null) {
      isInitialized = true

      dispatchUiAction(IntakeFlowUiAction.ShowProgress)

      // load the patient information
      apiInteractor.fetchPatientInfoForAppointments(listOf(appointment))

      dispatchUiAction(IntakeFlowUiAction.DismissProgress)

      val patientInfo = intakeRepository.getPatientInfo(arguments.appointmentId)
      // If no patient info is stored after the fetch, the modal is not shown and nothing is
      // logged.
      if (patientInfo != null) {
        // create the checklist and launch the modal
        val checklistTasks =
          intakeHelper.buildTaskCtas(patientInfo, appointment, context, false, false)
        // isAllTasksCompleted is true for an empty task list, since all() on an empty list returns
        // true.
        val checklistViewModel =
          IntakeChecklistViewModel.IntakeChecklistUiModel(
            title = strings.getString(R.string.pre_appointment_preparation_steps_header),
            description = "",
            tasks = checklistTasks,
            isAllTasksCompleted = checklistTasks.all { it.isComplete },
            isFromNativeIntakeFlow = true,
            docName = appointment.professional.name,
            apptTime = DateUtil.formatTime(appointment),
            avatar = appointment.professional.avatar,
            intakeChecklistTaskTapped = { taskTitle -> handleMenuModalTaskEvent(appointment, taskTitle) },
            seeAllTasksAndFormsCallback = { sharedChecklistTapped() },
          )

        intakeLogger.logMoreOptionsModalViewed(analyticsModel, pageId)
        dispatchUiAction(IntakeFlowUiAction.LaunchMenuModal(checklistViewModel))
      }
    }
    isInitialized = false
  } catch (e: Throwable) {
    isInitialized = false
    dispatchUiAction(IntakeFlowUiAction.DismissProgress)
    // Cancellation is rethrown after the cleanup so coroutine cancellation still propagates; other
    // errors are only logged.
    if (e is CancellationException) throw e
    ZLog.e(
      "IntakeTaskViewModel",
      "Error showing native intake menu modal: ${e.message}",
    )
  }
}
