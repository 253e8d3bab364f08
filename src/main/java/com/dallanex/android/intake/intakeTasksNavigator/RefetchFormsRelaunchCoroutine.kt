/*
 * Under a progress indicator, rebuilds formsByTask for each non-null template id in the patient
 * info, keyed by that template's form type, then either reports a generic error or reloads the
 * current task. Each return path dismisses the progress it showed.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.logging.ZLog

// Reloads the appointment's forms and relaunches the current task once its form data is available.
internal suspend fun IntakeTaskViewModel.refetchFormsRelaunch(pendingBackTask: String?): Unit {
    dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.ShowProgress)
    ZLog.i(null, "IntakeTaskViewModel", "formsData is null. Re-fetching.")
    // Missing patient info, including for a null appointment id, ends without an error.
    val patientInfo = intakeRepository.getPatientInfo(arguments.appointmentId) ?: run {
        dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.DismissProgress)
        return
    }

    intakeHelper.getFormTemplateIds(patientInfo)?.filterNotNull()?.forEach { templateId ->
        val formKey = intakeHelper.getFormTypeForTemplate(patientInfo, templateId)
        if (formKey != null) {
            intakeApiInteractor.fetchIntakeFormFields(arguments.appointmentId, templateId)?.let { body ->
                formsByTask[formKey] = intakeHelper.buildIntakeForm(body, formKey, templateId)
            }
        }
    }

    val refreshedData = formsByTask[currentTask]
    if (refreshedData == null) {
        ZLog.i(null, "IntakeTaskViewModel", "formsData is still null after re-fetch.")
        dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.DismissProgress)
        dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.ShowGenericOopsError(
            pendingBackTask ?: "formsData is null"))
        return
    }

    ZLog.i(null, "IntakeTaskViewModel", "re-launch forms task since formsData is not null.")
    val topScreenType = if (taskStack.isNotEmpty()) taskStack.peek().first else currentScreenType
    // Drops the pair of the top's screen type, or the current one on an empty stack, with the
    // current task before the reload.
    taskStack.remove(topScreenType to currentTask)
    loadTask(currentTask, reload = true)
    dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.DismissProgress)
}
