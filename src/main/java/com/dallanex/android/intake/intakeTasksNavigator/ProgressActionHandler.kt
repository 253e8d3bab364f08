/*
 * Tracks whether the progress indicator is showing from Show and Dismiss progress actions, then
 * emits every action to actionsEvents.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction

internal suspend fun IntakeTaskViewModel.ProgressActionHandler(action: IntakeFlowUiAction) {
  if (action is IntakeFlowUiAction.ShowProgress) {
    isProgressShown = true
  } else if (action is IntakeFlowUiAction.DismissProgress) {
    isProgressShown = false
  }

  actionsEvents.emit(action)
}
