/*
 * Navigates back to a screen of the current task by updating the UI state with that screen,
 * progress and stack index, then dispatching a matching GoBack action.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction
import kotlinx.coroutines.flow.update

internal suspend fun IntakeTaskViewModel.GoBackAction(screenToGo: IntakeScreenTypes) {
  uiStateFlow.update {
    // indexOf yields -1 if the (screen, task) pair isn't in taskStack.
    it.copy(
      currentScreen = screenToGo,
      currentTask = currentTask,
      progressLevel = taskStack.size.computeProgressLevel(),
      currentScreenIndex = taskStack.indexOf(Pair(screenToGo, currentTask)),
      restartingTask = false,
    )
  }

  dispatchUiAction(
    IntakeFlowUiAction.GoBack(
      screenToGo = screenToGo,
      currentTaskId = currentTask,
      newCurrentScreenIndex = taskStack.indexOf(Pair(screenToGo, currentTask)),
    )
  )
}
