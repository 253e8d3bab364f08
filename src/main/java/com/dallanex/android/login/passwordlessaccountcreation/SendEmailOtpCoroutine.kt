/*
 * Requests an email one-time code for account creation and turns the outcome into UI actions.
 * sendEmailOtp brackets the work with ShowProgress and HideProgress. On success it drops any phone
 * number from the shared uiModel and navigates to verification by email. Every failure, whether
 * from the request or from the steps after it, goes to handleSendEmailOtpErrors, which logs it and
 * shows a toast.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment.Action
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun CreateAccountMobileNumberViewModel.sendEmailOtp() {
    actionFlow.emit(Action.ShowProgress)
    // The request's exception is kept as a value, so the success steps run outside this try and
    // their own failures are caught separately below.
    val exception = try {
        passwordlessAuthHelper.startPasswordlessAccountCreation(
            emailAddress = uiModel.value.createAccountInfo.email,
            phoneNumber = null
        )
        null
    } catch (ex: Exception) {
        ex
    }
    if (exception == null) {
        try {
            datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_EMAIL_SENT_OTP_SUCCESS)
            uiModel.update {
                it.copy(createAccountInfo = it.createAccountInfo.copy(phoneNumber = null))
            }
            actionFlow.emit(Action.NavigateToVerifyOtp(uiModel.value.createAccountInfo, VerificationMethod.Email))
        } catch (ex: Exception) {
            handleSendEmailOtpErrors(exception = ex)
        }
    } else {
        handleSendEmailOtpErrors(exception = exception)
    }
    // This runs on success and failure alike, just before progress is hidden.
    clearMobileNumber()
    actionFlow.emit(Action.HideProgress)
}

private suspend fun CreateAccountMobileNumberViewModel.handleSendEmailOtpErrors(exception: Exception) {
    val errorData = passwordlessErrorMapper.handleGenericPlinthError(exception)
    val errorMessage = errorData?.errorMessage ?: "Something went wrong. Please try again"
    val errorCode = errorData?.errorCode ?: "unknown"
    femLogger.logError(PhoneNumberFemLogger.ErrorType.CONTINUE_WITH_EMAIL_ERROR, errorMessage)
    datadogLogger.logIncrement(
        DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_EMAIL_SENT_OTP_FAILURE,
        tags = listOf("errorcode:$errorCode")
    )
    actionFlow.emit(Action.ShowToastErrorMessage(errorMessage))
    // HTTP errors are only counted and shown. Other exceptions are also sent to ZLog.e with the
    // platform team tag.
    if (exception !is HttpException) {
        ZLog.e(
            "CreateAccountMobileNumberViewModel",
            throwable = exception,
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}
