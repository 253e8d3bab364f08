/*
 * Moves the flow to a task: card tasks refresh their insurance screens, other tasks refetch their
 * form fields by template id, and then the resolved screen and task are pushed on the task stack
 * and published as UI state.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.BaseIntakeViewModel
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun IntakeTaskViewModel.loadFormAndUpdateFlow(nextTask: String, replaceTop: Boolean, isCtaLoading: Boolean): Unit {
    val models = intakeCardTaskModels

    if (intakeHelper.isCardTypeValid(nextTask)) {
        models.updateInsuranceScreens(nextTask, replaceTop)
    } else {
        val form = formsByTask[nextTask]
        val templateId = form?.templateId
        if (form != null && templateId != null) {
            // A null response keeps the earlier form in formsByTask.
            intakeApiInteractor.fetchIntakeFormFields(arguments.appointmentId, templateId)?.let { body ->
                formsByTask[nextTask] = intakeHelper.buildIntakeForm(body, nextTask, templateId)
            }
        }
    }

    val screenType = resolveScreenType(nextTask, replaceTop)
    currentScreenType = screenType
    currentTask = nextTask

    if (screenType == BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS) {
        models.updateResultsScreen(nextTask, replaceTop, isOcrResult = false)
    }

    // Pushed before the state update so that progress and screen index count this task; indexOf
    // gives the first equal pair if one repeats.
    taskStack.add(currentScreenType to currentTask)

    uiStateFlow.updateAndGet { currentState ->
        currentState.copy(
                currentScreen = currentScreenType,
                currentTask = currentTask,
                progressLevel = computeProgressLevel(taskStack.size),
                errorMessage = null,
                currentScreenIndex = taskStack.indexOf(currentScreenType to currentTask),
                isCtaLoading = isCtaLoading
        )
    }

    // Progress is dismissed only after the new state is published.
    if (isProgressShown) dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.DismissProgress)
}
