/*
 * Sends the NavigateToPasswordResetScreen action through the view model's action channel.
 */
package com.dallanex.android.login

import com.dallanex.android.login.PasswordEntryFragment.Action

suspend fun navigateToPasswordResetAction(passwordEntryViewModel: PasswordEntryViewModel) {
    passwordEntryViewModel.actionChannel.emit(
        Action.NavigateToPasswordResetScreen,
    )
}
