/*
 * Submits the account deletion in viewModelScope in two stages: it first verifies the PIN held in
 * uiState to obtain a token, then deletes the account with that token. Each outcome is logged. A
 * failure at either stage emits the generic error dialog action, and success emits the completion
 * dialog action. All three exit paths set loading back to false.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.lifecycle.viewModelScope
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun DeleteAccountViewModel.submitDeleteAccount() {
    viewModelScope.launch {
        // A thrown exception and a null token both end the flow, but they are logged with
        // different reasons so the two can be told apart.
        val token = try {
            deleteAccountInteractor.verifyPin(uiState.value.pinValue)
        } catch (e: Exception) {
            datadogLogger.logVerifyPin("api_error", false)
            actionEvents.emit(DeleteAccountActivity.Action.ShowGenericErrorDialog)
            uiModel.update { it.copy(loading = false) }
            return@launch
        }

        if (token == null) {
            datadogLogger.logVerifyPin("null_response", false)
            actionEvents.emit(DeleteAccountActivity.Action.ShowGenericErrorDialog)
            uiModel.update { it.copy(loading = false) }
            return@launch
        }

        // PIN verified successfully
        datadogLogger.logVerifyPin(null, success = true)

        // The finally block clears loading whether deleteAccount returns or throws, and it runs
        // after the matching dialog action has been emitted.
        try {
            deleteAccountInteractor.deleteAccount(token)
            datadogLogger.datadogLogger.logEvent(
                DatadogEventName.DELETE_ACCOUNT_SUBMITTED,
                tags = listOf("success:true")
            )
            actionEvents.emit(DeleteAccountActivity.Action.ShowDeleteAccountCompleteDialog)
        } catch (e: Exception) {
            datadogLogger.datadogLogger.logEvent(
                DatadogEventName.DELETE_ACCOUNT_SUBMITTED,
                tags = listOf("success:false")
            )
            actionEvents.emit(DeleteAccountActivity.Action.ShowGenericErrorDialog)
        } finally {
            uiModel.update { it.copy(loading = false) }
        }
    }
}
