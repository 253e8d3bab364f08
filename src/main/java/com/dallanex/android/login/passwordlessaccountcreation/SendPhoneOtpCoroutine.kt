/*
 * Validates a typed phone number and requests a phone one-time code for account creation.
 * sendPhoneOtp stores the raw input in uiModel and exits early when the normalized number is blank
 * or the network is offline. Otherwise it shows progress and calls the passwordless helper. On
 * success it swaps in the normalized number and navigates to phone verification.
 * handlePhoneOtpError turns any failure into a message set on uiModel.phoneErrorMessage and counts
 * it by error code.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment.Action
import com.dallanex.android.utils.PhoneUtils
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun CreateAccountMobileNumberViewModel.sendPhoneOtp(
    rawPhoneNumber: String,
    networkAvailable: Boolean
) {
    // The raw input is stored before validation, so the field keeps what the user typed even when
    // the checks below reject it.
    uiModel.update {
        it.copy(createAccountInfo = it.createAccountInfo.copy(phoneNumber = rawPhoneNumber))
    }
    val phoneNumberValidated =
        PhoneUtils.normalizePhoneNumber(rawPhoneNumber, supportLandline = false)
    // Blank means the number failed the ten-digit +1 check. This exits before any progress is
    // shown, so no HideProgress is needed.
    if (phoneNumberValidated.isBlank()) {
        femLogger.logError(PhoneNumberFemLogger.ErrorType.PHONE_NUMBER, "Please enter a valid phone number")
        uiModel.update { it.copy(phoneErrorMessage = "Please enter a valid phone number") }
        return
    }
    if (!networkAvailable) {
        ZLog.i(null, "CreateAccountMobileNumberViewModel", "Network not available")
        femLogger.logError(PhoneNumberFemLogger.ErrorType.NETWORK_ERROR, "Try again when network is available")
        actionFlow.emit(Action.ShowErrorDialog())
        clearMobileNumber()
        return
    }
    clearMobileNumber()
    actionFlow.emit(Action.ShowProgress)
    try {
        passwordlessAuthHelper.startPasswordlessAccountCreation(
            emailAddress = uiModel.value.createAccountInfo.email,
            phoneNumber = phoneNumberValidated
        )
    } catch (exception: Exception) {
        // HideProgress is emitted here because the early return skips the one at the end. Without
        // it, the progress indicator would stay on screen.
        handlePhoneOtpError(exception)
        actionFlow.emit(Action.HideProgress)
        return
    }
    try {
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_PHONE_SENT_OTP_SUCCESS)
        // The raw input is replaced with the normalized form, so the verify screen receives the
        // same value the code was sent to.
        uiModel.update {
            it.copy(createAccountInfo = it.createAccountInfo.copy(phoneNumber = phoneNumberValidated))
        }
        clearMobileNumber()
        actionFlow.emit(
            Action.NavigateToVerifyOtp(
                createAccountInfo = uiModel.value.createAccountInfo,
                verificationMethod = VerificationMethod.Phone
            )
        )
    } catch (exception: Exception) {
        handlePhoneOtpError(exception)
    }
    actionFlow.emit(Action.HideProgress)
}

internal fun CreateAccountMobileNumberViewModel.handlePhoneOtpError(exception: Exception) {
    val errorData = passwordlessErrorMapper.handleGenericPlinthError(exception)
    val errorMessage = errorData?.errorMessage ?: "Something went wrong. Please try again"
    // This falls back to "unknown" when the mapper returns null, which gives the tag
    // errorcode:unknown.
    val errorCode = errorData?.errorCode ?: "unknown"
    femLogger.logError(PhoneNumberFemLogger.ErrorType.CREATE_ACCOUNT_ERROR, errorMessage)
    uiModel.update { it.copy(phoneErrorMessage = errorMessage) }
    datadogLogger.logIncrement(
        DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_PHONE_SENT_OTP_FAILURE,
        tags = listOf("errorcode:$errorCode")
    )
    if (exception !is HttpException) {
        ZLog.e(
            "CreateAccountMobileNumberViewModel",
            throwable = exception,
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}

/**
 * [PhoneUtils.normalizePhoneNumber] as this step asks it: the number in its "+1" form, or blank
 * when that is no valid number. Landlines are not told apart from mobile numbers anywhere in the
 * app, so [supportLandline] changes nothing.
 */
private fun PhoneUtils.normalizePhoneNumber(input: String, supportLandline: Boolean): String =
    normalizePhoneNumber(input, reportInvalid = false).takeIf { it.matches(Regex("^\\+?1?\\d{10}$")) }.orEmpty()
