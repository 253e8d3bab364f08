/*
 * Passes a scan-card UI action to the view model's actionChannel through its suspending emit.
 */
package com.dallanex.android.intake.screens

internal suspend fun IntakeScanCardViewModel.sendScanCardAction(action: IntakeScanCardViewModel.UiAction) = actionChannel.emit(action)
