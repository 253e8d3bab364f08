/*
 * Forwards one UI action into the view model's actionFlow by suspending on emit.
 */
package com.dallanex.android.intake.screens

suspend fun ScanCardOptionalActionInvoker(
    model: IntakeScanCardOptionalViewModel,
    action: IntakeScanCardOptionalViewModel.UiAction
) {
    model.actionFlow.emit(action)
}
