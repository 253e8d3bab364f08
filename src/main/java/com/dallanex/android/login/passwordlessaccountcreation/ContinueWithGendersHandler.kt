/*
 * Handles the tap that continues to the gender picker. It logs the tap together with whether any
 * additional genders were already picked, stores the form details in the view model's UI state,
 * and then emits the navigation action.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.viewModelScope
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContinueWithGendersHandler(private val viewModel: CreateAccountPatientDetailsViewModel) {
    operator fun invoke(createAccountInfo: CreateAccountInfo) {
        viewModel.sexAndGenderLogger.logAddMoreSexAndGenderInfo(
            SexAndGenderLogger.Entrypoint.REGISTRATION,
            createAccountInfo.additionalGendersInformation.isNotEmpty()
        )
        val femLogger = viewModel.femLogger
        CoroutineScope(femLogger.coroutineDispatchers.main()).launch {
            femLogger.logSexAndGenderLinkClicked(false)
        }

        viewModel.uiModelFlow.update {
            it.copy(
                createAccountInfo = createAccountInfo
            )
        }
        // This launch comes after the update above because the continuation reads the details back
        // from viewModel.uiModel instead of taking them as an argument.
        viewModel.viewModelScope.launch(viewModel.dispatchers.main()) {
            NavigateToAdditionalGendersContinuation(viewModel)()
        }
    }
}
