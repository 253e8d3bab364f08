/*
 * Passes one UI action to the view model's actionsChannel through its suspending emit.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel.UiAction

internal suspend fun IntakeNextBestActionViewModel.emitUiAction(action: UiAction) = actionsChannel.emit(action)
