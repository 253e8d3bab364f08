/*
 * Emits the NavigateToSignUp action on the view model's action channel when invoked.
 */
package com.dallanex.android.login

class NavigateToSignUpCoroutine(private val viewModel: EmailOrSsoEntryViewModel) {
    suspend operator fun invoke() = viewModel.actionChannel.emit(EmailOrSsoEntryFragment.Action.NavigateToSignUp)
}
