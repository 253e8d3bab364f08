/*
 * Emits NavigateToPrivacyPolicy on the view model's action channel when invoked.
 */
package com.dallanex.android.login

class NavigateToPrivacyPolicyCoroutine(private val viewModel: EmailOrSsoEntryViewModel) {
    suspend operator fun invoke() = viewModel.actionChannel.emit(EmailOrSsoEntryFragment.Action.NavigateToPrivacyPolicy)
}
