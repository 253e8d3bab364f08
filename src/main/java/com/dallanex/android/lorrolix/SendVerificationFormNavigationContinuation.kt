/*
 * Emits the action that opens the verification form screen.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.LorroLixViewModel.UiAction

private suspend fun LorroLixViewModel.sendVerificationFormNavigation() {
    mutableActions.emit(UiAction.NavigateToVerificationForm)
}
