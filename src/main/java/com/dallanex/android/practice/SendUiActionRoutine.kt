/*
 * Emits a UI action into actionChannel, suspending for as long as emit does.
 */
package com.dallanex.android.practice

import com.dallanex.android.practice.PracticePageViewModel.UiAction

suspend fun PracticePageViewModel.sendUiActionRoutine(uiAction: UiAction) =
    actionChannel.emit(uiAction)
