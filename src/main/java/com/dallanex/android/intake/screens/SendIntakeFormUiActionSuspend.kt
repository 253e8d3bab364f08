package com.dallanex.android.intake.screens

/**
 * Emits a form action into actionsChannel, suspending until that emit returns.
 */
suspend fun IntakeFormScreenViewModel.SendIntakeFormUiActionSuspend(action: IntakeFormScreenViewModel.UiAction) {
    actionsChannel.emit(action)
}
