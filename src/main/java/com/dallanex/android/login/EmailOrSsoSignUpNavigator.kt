package com.dallanex.android.login

/**
 * Emits the NavigateToSignUp action through the ViewModel's action channel.
 */
class EmailOrSsoSignUpNavigator(
    private val viewModel: EmailOrSsoEntryViewModel
) {
    /**
     * Must be called from a coroutine, because emitting the action may suspend.
     */
    suspend fun navigate() {
        viewModel.actionChannel.emit(EmailOrSsoEntryFragment.Action.NavigateToSignUp)
    }
}
