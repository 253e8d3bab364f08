package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.api.IntakePatientCardType
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction

internal suspend fun IntakeTaskViewModel.SelectPatientCardType() {
  if (!isProgressShown) {
    dispatchUiAction(IntakeFlowUiAction.ShowProgress)
  }

  // first throws when currentTask matches no IntakePatientCardType name, so no self-pay is sent and
  // nothing is logged or saved.
  val selectedCardType =
    IntakePatientCardType.values().first { it.name == currentTask } // get type from task id
  logNoInsurance(selectedCardType)
  saveInsuranceCard()
}
