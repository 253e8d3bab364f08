/*
 * Switches the verification method during account creation. A non-Email method only navigates to
 * the phone entry page with the current account info. Email requests a fresh code for the email
 * address alone; on success it navigates to email code entry, and on failure it shows the mapped
 * error inline. Progress events wrap both branches.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.update

internal suspend fun CreateAccountVerifyOtpViewModel.verifyWithEmail(
    verificationMethod: VerificationMethod
) {
    _events.emit(CreateAccountVerifyOtpFragment.Action.ShowProgress)
    clearError()

    val args = arguments
    femLogger.logVerificationMethod(verificationMethod)

    var error: Exception? = null
    // The phone branch makes no network call, so error stays null and only the navigation event is
    // sent.
    if (verificationMethod != VerificationMethod.Email) {
        _events.emit(
            CreateAccountVerifyOtpFragment.Action.NavigateToEnterPhonePage(
                args.createAccountInfo
            )
        )
    } else {
        registrationActionLogger.actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_PROFILE_FORM,
            component = "Continue Button",
            element = MPConstants.ActionElement.VERIFY_WITH_EMAIL_INSTEAD
        )

        try {
            passwordlessAuthHelper.startPasswordlessAccountCreation(
                emailAddress = args.createAccountInfo.email,
                phoneNumber = null
            )
            _events.emit(
                CreateAccountVerifyOtpFragment.Action.NavigateToVerifyOtpWithEmail(
                    arguments.createAccountInfo
                )
            )
        } catch (e: Exception) {
            error = e
        }

        if (error != null) {
            val plinthError = passwordlessErrorMapper.handleGenericPlinthError(error)
            // Falls back to the generic text when the mapper returns null.
            val formattedMessage = plinthError?.errorMessage ?: "Something went wrong, please try again."
            femLogger.logError(
                VerifyOtpFemLogger.ErrorType.VERIFY_WITH_EMAIL_ERROR,
                formattedMessage
            )
            _uiState.update {
                it.withOneTimeCodeError(formattedMessage)
            }
        }
    }

    _events.emit(CreateAccountVerifyOtpFragment.Action.HideProgress)
}
