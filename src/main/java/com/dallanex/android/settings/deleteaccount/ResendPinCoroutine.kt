/*
 * Asks the server for a new deletion PIN by SMS or call. It logs the attempt as a resend, then
 * emits either a PIN-resent dialog or a generic error dialog.
 */
package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity.Action
import com.dallanex.android.settings.deleteaccount.DeleteAccountViewModel.VerificationMethod
import com.dallanex.android.settings.deleteaccount.api.DeleteAccountPinChannel
import com.dallanex.android.settings.deleteaccount.api.GeneratePinRequest
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun DeleteAccountViewModel.resendPin(verificationMethod: VerificationMethod) {
    try {
        val pinChannel = when (verificationMethod) {
            VerificationMethod.CALL -> DeleteAccountPinChannel.call
            VerificationMethod.SMS -> DeleteAccountPinChannel.sms
        }
        deleteAccountInteractor.service.generatePin(GeneratePinRequest(pinChannel))
        datadogLogger.logGeneratePin(success = true, verificationMethod, isResend = true)
        actionEvents.emit(Action.ShowPinResentDialog)
    } catch (e: Exception) {
        // Any exception in the try block lands here and is logged as a failed resend, even one
        // thrown by the logging or emit after a successful request.
        datadogLogger.logGeneratePin(success = false, verificationMethod, isResend = true)
        actionEvents.emit(Action.ShowGenericErrorDialog)
    } finally {
        // Runs on both paths, so loading is cleared whatever the outcome.
        uiModel.updateAndGet { uiModel -> uiModel.copy(loading = false) }
    }
}
