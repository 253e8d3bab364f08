/*
 * Emits the NavigateToLogin action on the view model's action channel when invoked.
 */
package com.dallanex.android.login

class NavigateToLoginCoroutine(private val viewModel: EmailOrSsoEntryViewModel) {
    suspend operator fun invoke() = viewModel.actionChannel.emit(EmailOrSsoEntryFragment.Action.NavigateToLogin)
}
