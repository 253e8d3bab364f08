/*
 * Suspending helper that emits the given UI action into actionsSource.
 */
package com.dallanex.android.intake.signature

suspend fun PdfModalViewModel.sendUiAction(action: PdfModalViewModel.UiAction) {
    actionsSource.emit(action)
}
