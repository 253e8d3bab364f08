/*
 * Switches the UI state to the given screen of the current task and stores the scan card response,
 * where null replaces any stored one, along with the recomputed progress level and stack index; no
 * UI action is dispatched.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import kotlinx.coroutines.flow.update

internal suspend fun IntakeTaskViewModel.ScanCardUpdate(
  screenToGo: IntakeScreenTypes,
  scanCardResponse: ScanCardResponse?,
) {
  uiStateFlow.update {
    it.copy(
      currentScreen = screenToGo,
      currentTask = currentTask,
      progressLevel = taskStack.size.computeProgressLevel(),
      scanCardResponse = scanCardResponse,
      currentScreenIndex = taskStack.indexOf(Pair(screenToGo, currentTask)),
      restartingTask = false,
    )
  }
}
