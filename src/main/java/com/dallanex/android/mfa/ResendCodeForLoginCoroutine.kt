/*
 * Requests a new login verification code, sent by the given verification type, using the email,
 * verification id and token stored in the view model's arguments. On success it replaces the
 * stored id and token with the pair the server returns, so later calls use the fresh values, and
 * it clears any shown error. On failure it passes the error to vm.handleError with a generic
 * fallback string.
 */
package com.dallanex.android.mfa

import com.dallanex.android.R
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.api.ApiResponseWrapper
import com.dallanex.android.mfa.api.VerificationType

internal suspend fun resendCodeForLoginCoroutine(vm: MfaEnterCodeForLoginVM, verificationType: VerificationType){
    val strings = vm.strings
    val resendCodeInteractor = vm.resendCodeInteractor
    val arguments = vm.arguments

    vm.handleAction(MfaEnterCodeActivity.Action.ShowProgress)
    val email = arguments.email
    val verificationId = arguments.verificationId
    val verificationToken = arguments.verificationToken
    ZLog.i(null, "ResendCodeInteractor", "calling MFA resendCode endpoint (for logins)")
    val response = resendCodeInteractor.apiResponseAdapter.execute {
        resendCodeInteractor.mfaApi.resendCode(email, verificationId, verificationToken, verificationType)
    }
    vm.handleAction(MfaEnterCodeActivity.Action.HideProgress)
    when (response) {
        is ApiResponseWrapper.Success -> {
            // Mutates the shared arguments in place rather than creating a new object.
            arguments.apply {
                this.verificationId = response.value.verificationId
                this.verificationToken = response.value.verificationToken
            }
            // copy keeps every other field of the current UI model and only clears the error
            // message.
            vm.updateUiModel(vm.uiModelState.value.copy(errorMessage = null))
        }

        is ApiResponseWrapper.Error -> {
            vm.handleError(
                response,
                strings.getString(R.string.oops)
            )
        }
    }
}
