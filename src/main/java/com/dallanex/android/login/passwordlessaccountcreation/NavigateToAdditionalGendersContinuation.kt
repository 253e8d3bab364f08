/*
 * Emits a navigation action carrying whatever createAccountInfo the UI model holds at call time,
 * so callers store fresh details first.
 */
package com.dallanex.android.login.passwordlessaccountcreation

class NavigateToAdditionalGendersContinuation(private val viewModel: CreateAccountPatientDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.actionsFlow.emit(
            CreateAccountPatientDetailsFragment.Action.NavigateToAdditionalGenders(
                viewModel.uiModel.value.createAccountInfo
            )
        )
    }
}
