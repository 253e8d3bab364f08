/*
 * Requests the first deletion PIN over the chosen channel. On success it logs and navigates to PIN
 * entry; on any exception it logs a failure and shows a generic error. Loading is cleared
 * afterwards.
 */
package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity.Action
import com.dallanex.android.settings.deleteaccount.DeleteAccountViewModel.VerificationMethod
import com.dallanex.android.settings.deleteaccount.api.DeleteAccountPinChannel
import com.dallanex.android.settings.deleteaccount.api.GeneratePinRequest
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun DeleteAccountViewModel.sendPin(verificationMethod: VerificationMethod) {
    try {
        // The exhaustive when makes every VerificationMethod map to a channel before this
        // compiles.
        val pinChannel = when (verificationMethod) {
            VerificationMethod.CALL -> DeleteAccountPinChannel.call
            VerificationMethod.SMS -> DeleteAccountPinChannel.sms
        }
        deleteAccountInteractor.service.generatePin(GeneratePinRequest(pinChannel))
        datadogLogger.logGeneratePin(success = true, verificationMethod, isResend = false)
        actionEvents.emit(Action.NavigateToVerifyPin)
    } catch (e: Exception) {
        datadogLogger.logGeneratePin(success = false, verificationMethod, isResend = false)
        actionEvents.emit(Action.ShowGenericErrorDialog)
    } finally {
        // This also runs on the success path, after navigation has already been emitted.
        uiModel.updateAndGet { uiModel -> uiModel.copy(loading = false) }
    }
}
