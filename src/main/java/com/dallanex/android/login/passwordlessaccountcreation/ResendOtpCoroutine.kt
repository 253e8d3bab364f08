/*
 * Requests a new one-time code for the account being created, inside ShowProgress and HideProgress
 * events, and turns any failure into a one-time-code error on the UI state.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import kotlinx.coroutines.flow.update

internal suspend fun CreateAccountVerifyOtpViewModel.resendOtp() {
    _events.emit(CreateAccountVerifyOtpFragment.Action.ShowProgress)
    clearError()

    // Email verification sends no phone number, so the code goes to the email only; otherwise the
    // stored phone number is passed along.
    val phone = if (arguments.verificationMethod == VerificationMethod.Email) {
        null
    } else {
        arguments.createAccountInfo.phoneNumber
    }

    var error: Exception? = null
    try {
        passwordlessAuthHelper.startPasswordlessAccountCreation(
            emailAddress = arguments.createAccountInfo.email,
            phoneNumber = phone
        )
        _events.emit(CreateAccountVerifyOtpFragment.Action.ShowOneTimeCodeSent)
    } catch (e: Exception) {
        error = e
    }

    if (error != null) {
        val plinthError = passwordlessErrorMapper.handleGenericPlinthError(error)
        val formattedMessage = plinthError?.errorMessage ?: "Something went wrong, please try again."
        femLogger.logError(
            VerifyOtpFemLogger.ErrorType.RESEND_PIN_ERROR,
            formattedMessage
        )
        _uiState.update {
            it.withOneTimeCodeError(formattedMessage)
        }
    }

    // Emitted on success and on failure, closing the progress shown at the start.
    _events.emit(CreateAccountVerifyOtpFragment.Action.HideProgress)
}
