/*
 * Handles the Continue tap on the sign-up profile form. It logs the tap as a button action and
 * fires a disclaimer log on the fem logger. It then stores the entered details in the view model's
 * UI state and submits them on the main dispatcher.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.viewModelScope
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContinueClickHandler(private val viewModel: CreateAccountPatientDetailsViewModel) {
    operator fun invoke(createAccountInfo: CreateAccountInfo) {
        viewModel.registrationActionLogger.actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_PROFILE_FORM,
            component = "Continue Button",
            element = MPConstants.ActionElement.CONTINUE_BUTTON
        )
        val femLogger = viewModel.femLogger
        // This log runs in a new scope rather than viewModelScope, so clearing the view model does
        // not cancel it.
        CoroutineScope(femLogger.coroutineDispatchers.main()).launch {
            femLogger.logLoginActionDisclaimerAccepted(false)
        }
        viewModel.uiModelFlow.update {
            it.copy(
                createAccountInfo = createAccountInfo
            )
        }
        viewModel.viewModelScope.launch(viewModel.dispatchers.main()) {
            viewModel.submitPatientDetails(createAccountInfo)
        }
    }
}
