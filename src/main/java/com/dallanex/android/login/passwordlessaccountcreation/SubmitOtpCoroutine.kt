/*
 * Submits the entered one-time code to create a passwordless account and log the user in. The
 * code's length is checked first and the connection second, and either check fails early without
 * showing progress. Otherwise progress is shown, the auth helper is called, metrics are recorded
 * and a navigation event leaves the flow. Any exception from that block is stored, then mapped,
 * logged and put on the UI state, and progress is hidden afterwards.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.api.ProfileInformation
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.flow.update

internal suspend fun CreateAccountVerifyOtpViewModel.submitOtp(
    otpCode: String,
    isConnected: Boolean
) {
    // Validate OTP
    if (otpCode.isBlank() || otpCode.length != 6) {
        femLogger.logError(
            VerifyOtpFemLogger.ErrorType.PIN,
            "Please enter the 6-digit code"
        )

        _uiState.update {
            it.withOneTimeCodeError("Please enter the 6-digit code")
        }
        // Returns before ShowProgress is emitted, so no HideProgress is needed.
        return
    }

    // Check network
    if (!isConnected) {
        femLogger.logError(
            VerifyOtpFemLogger.ErrorType.NETWORK_ERROR,
            "Try again when network is available"
        )
        ZLog.logInfo(
            null,
            "CreateAccountVerifyOtpViewModel",
            "Network not available"
        )
        // Unlike the code check, an offline submit shows a dialog rather than an inline error, and
        // clears any earlier inline error.
        _events.emit(CreateAccountVerifyOtpFragment.Action.ShowErrorDialog())
        clearError()
        return
    }

    clearError()
    _events.emit(CreateAccountVerifyOtpFragment.Action.ShowProgress)

    var error: Exception? = null

    // Everything in this block counts as a failed submission if it throws, including the metric
    // and navigation calls after the account is created.
    try {
        val passwordlessAuthHelper = passwordlessAuthHelper
        val createAccountInfo = arguments.createAccountInfo
        val verificationMethod = arguments.verificationMethod

        passwordlessAuthHelper.createPasswordlessAccountAndLogIn(
            username = createAccountInfo.email,
            phoneNumber = createAccountInfo.phoneNumber.orEmpty(),
            otp = otpCode,
            realm = if (verificationMethod == VerificationMethod.Email) "email" else "sms",
            profileInformation = ProfileInformation(
                firstName = createAccountInfo.firstName,
                lastName = createAccountInfo.lastName,
                dateOfBirth = createAccountInfo.dateOfBirth!!.toString(DateUtil.yearMonthDayFormatter),
                sex = createAccountInfo.sex,
                genders = createAccountInfo.additionalGendersInformation.map { it.value }
            ),
            fromBooking = arguments.source == LoginActivity.Source.BOOKING
        )

        datadogLogger.logIncrement(
            DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_SUCCESS
        )
        datadogLogger.logIncrement(
            DatadogEventName.SUBMITTED_REGISTRATION,
            tags = listOf(
                "type:passwordless",
                "success:true"
            )
        )

        val mode = BaseLoginViewModel.mapSourceToMode(arguments.source)

        // Sources in replaySources get manuallyDismissLoginFlow = false; every other source gets
        // true.
        val shouldFinishActivity = arguments.source !in BaseLoginViewModel.replaySources

        _events.emit(
            CreateAccountVerifyOtpFragment.Action.NavigateOutOfCreateAccountFlow(
                mode = mode,
                manuallyDismissLoginFlow = shouldFinishActivity
            )
        )
    } catch (e: Exception) {
        error = e
    }

    if (error != null) {
        datadogLogger.logIncrement(
            DatadogEventName.SUBMITTED_REGISTRATION,
            tags = listOf(
                "type:passwordless",
                "success:false"
            )
        )

        val plinthError = passwordlessErrorMapper.handleGenericPlinthError(error)

        // Only errors the mapper cannot recognise are reported to the error tracker; recognised
        // ones are still counted and shown.
        if (plinthError == null) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "CreateAccountVerifyOtpViewModel",
                message = "Unexpected error creating passwordless account",
                throwable = error,
                teamTag = SentryTeamTag.PLATFORM
            )
        }

        // An unmapped error is tagged "error:unknown".
        datadogLogger.logIncrement(
            DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FAILURE,
            tags = listOf("error:${plinthError?.errorCode ?: "unknown"}")
        )

        val formattedMessage = plinthError?.errorMessage ?: "Something went wrong, please try again."

        femLogger.logError(
            VerifyOtpFemLogger.ErrorType.SUBMIT_PIN_ERROR,
            formattedMessage
        )

        _uiState.update {
            it.withOneTimeCodeError(formattedMessage)
        }
    }

    _events.emit(CreateAccountVerifyOtpFragment.Action.HideProgress)
}
