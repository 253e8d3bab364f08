package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction

internal suspend fun IntakeTaskViewModel.IntakeTasksLoader(
  lastScannedText: String,
  scanningCardImage: List<ByteArray>,
  scanningBackCardImage: List<ByteArray>,
) {
  // only show the progress indicator if it isn't already showing
  if (!isProgressShown) {
    dispatchUiAction(IntakeFlowUiAction.ShowProgress)
  }

  // submit the form and then move the flow forward
  submitForm(lastScannedText, scanningCardImage, scanningBackCardImage)
  // advanceFlow runs only after submitForm returns; if submitForm throws, the flow does not
  // advance.
  advanceFlow()
}
