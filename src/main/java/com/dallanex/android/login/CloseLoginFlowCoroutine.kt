/*
 * Emits the CloseLoginFlow action on the view model's action channel when invoked.
 */
package com.dallanex.android.login

class CloseLoginFlowCoroutine(private val viewModel: EmailOrSsoEntryViewModel) {
    suspend operator fun invoke() = viewModel.actionChannel.emit(EmailOrSsoEntryFragment.Action.CloseLoginFlow)
}
