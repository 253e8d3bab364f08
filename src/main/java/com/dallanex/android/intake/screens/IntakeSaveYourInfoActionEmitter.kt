/*
 * Sends a UiAction into the view model's actionChannel, suspending until emit returns.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel.UiAction

internal suspend fun IntakeSaveYourInfoScreenViewModel.emitAction(action: UiAction) {
    actionChannel.emit(action)
}
