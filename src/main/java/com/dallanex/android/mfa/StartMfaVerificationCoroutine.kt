/*
 * Starts a new registration or deregistration verification for the user in the view model's
 * arguments, sending the code by the given verification type. A progress indicator is shown around
 * the call. On success, only the verification id in arguments is replaced;
 * confirmMfaVerificationCoroutine later sends this id with the entered code. The error is then
 * cleared. On failure, vm.handleError gets a fallback message for that direction.
 */
package com.dallanex.android.mfa

import com.dallanex.android.R
import com.dallanex.android.mfa.api.ApiResponseWrapper
import com.dallanex.android.mfa.api.VerificationType

internal suspend fun startMfaVerificationCoroutine(vm: MfaEnterCodeForSettingsVM, isDeregistration: Boolean, verificationType: VerificationType ){
    val strings = vm.strings
    val mfaRegistrationInteractor = vm.mfaRegistrationInteractor
    val arguments = vm.arguments

    vm.handleAction(MfaEnterCodeActivity.Action.ShowProgress)
    // Both branches read the same cloudUserId and differ only in the endpoint they call.
    val response = if(isDeregistration) {
        val cloudUserId = arguments.cloudUserId
        mfaRegistrationInteractor.apiResponseAdapter.execute {
            mfaRegistrationInteractor.mfaApi.startDeregistration(cloudUserId, verificationType)
        }
    } else{
        val cloudUserId = arguments.cloudUserId
        mfaRegistrationInteractor.apiResponseAdapter.execute {
            mfaRegistrationInteractor.mfaApi.startRegistration(cloudUserId, verificationType)
        }
    }
    vm.handleAction(MfaEnterCodeActivity.Action.HideProgress)
    when(response) {
        is ApiResponseWrapper.Success -> {
            // Unlike the login resend, only the id is stored here; no token is returned or kept.
            arguments.verificationId = response.value.verificationId
            vm.updateUiModel(vm.uiModelState.value.copy(error = null))
        }
        is ApiResponseWrapper.Error -> {
            vm.handleError(
                errorResponse = response,
                defaultErrorMsg = if(isDeregistration) strings.getString(R.string.mfa_deregistration_error_message)
                else strings.getString(R.string.mfa_registration_error_message)
            )
        }
    }
}
