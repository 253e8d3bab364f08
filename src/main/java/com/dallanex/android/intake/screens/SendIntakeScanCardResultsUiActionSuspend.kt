package com.dallanex.android.intake.screens

/**
 * Emits a scan-card-results action into actionEvents, suspending until that emit returns.
 */
suspend fun IntakeScanCardResultsViewModel.SendIntakeScanCardResultsUiActionSuspend(action: IntakeScanCardResultsViewModel.UiAction) {
    actionEvents.emit(action)
}
