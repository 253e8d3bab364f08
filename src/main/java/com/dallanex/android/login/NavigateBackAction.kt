package com.dallanex.android.login

import com.dallanex.android.login.PasswordEntryFragment.Action

/**
 * Emits a single back-navigation action. It may suspend until the action channel accepts it.
 */
suspend fun navigateBackAction(passwordEntryViewModel: PasswordEntryViewModel) {
    passwordEntryViewModel.actionChannel.emit(
        Action.NavigateBack,
    )
}
