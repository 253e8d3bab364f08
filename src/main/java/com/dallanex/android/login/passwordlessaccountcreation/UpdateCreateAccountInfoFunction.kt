/*
 * Replaces createAccountInfo in the view model's UI state and leaves every other field as it was.
 * MutableStateFlow.update reapplies the copy if another writer changes the state at the same time.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import kotlinx.coroutines.flow.update

class UpdateCreateAccountInfoFunction(private val viewModel: CreateAccountPatientDetailsViewModel) {
    operator fun invoke(createAccountInfo: CreateAccountInfo) {
        viewModel.uiModelFlow.update {
            it.copy(
                createAccountInfo = createAccountInfo
            )
        }
    }
}
