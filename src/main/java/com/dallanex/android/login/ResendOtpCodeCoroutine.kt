/*
 * Requests a fresh OTP code for the method the screen was opened with and reports the outcome to
 * the fragment through actionChannel. ShowProgress is emitted before the request and HideProgress
 * after it on both the success and failure paths, because the catch block does not rethrow. On
 * success the old error is cleared, an info dialog is shown and the entry field is emptied. On
 * failure the exception is mapped to a start error response and logged to two metric sinks, then
 * the user sees either the server's first error message or a generic one.
 */
package com.dallanex.android.login

import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.errors.PasswordlessSendOtpCodeException

suspend fun OtpCodeEntryViewModel.resendOtp() {
    actionChannel.emit(OtpCodeEntryFragment.Action.ShowProgress)
    try {
        passwordlessAuthHelper.startPasswordlessLogin(
            args.emailAddress,
            args.otpLoginMethod.toPasswordlessLoginMethod(),
            args.ssoProviderType,
            isResend = true,
            isInBookingFlow = isBookingFlow()
        )
        // Reached only when the start call returns without throwing; on failure the catch block
        // replaces the error text instead.
        clearErrorMessage()

        actionChannel.emit(OtpCodeEntryFragment.Action.ShowInfoDialog(strings.getString(
            R.string.new_code_sent),
            strings.getString(R.string.do_not_share_code_warning)
        ))
        actionChannel.emit(OtpCodeEntryFragment.Action.ClearOtpCodeEntryField)
    } catch (e: Exception) {
        val errorResponse = passwordlessErrorMapper.mapExceptionToPasswordlessStartErrorResponse(e, args.otpLoginMethod.toPasswordlessLoginMethod())
        // The mapper result may be null, so both the code and the message fall back to null, and
        // the loggers then receive "Unknown" or "unknown".
        val atErrorCode = errorResponse?.errorCode
        val atErrorMessage = errorResponse?.errors?.listOfErrors?.firstOrNull()

        loginDatadogLogger.logOtpCodeRequested(
            type = args.otpLoginMethod.toPasswordlessLoginMethod(),
            isSuccess = false,
            isResend = true,
            flowType = if (isBookingFlow()) LoginDatadogLogger.LoginFlowType.BOOKING
            else LoginDatadogLogger.LoginFlowType.NORMAL,
            ssoProvider = args.ssoProviderType,
            errorCode = atErrorCode ?: "Unknown"
        )

        datadogLogger.logIncrement(
            DatadogEventName.LOGIN_FAILED,
            tags = listOf(
                "type:${getLoginMethodName()}",
                "step:otp_resend",
                "reason:${atErrorCode ?: "unknown"}"
            )
        )

        // The server text is used only when both values are present. For example, errorCode "X"
        // with an empty listOfErrors gives a null message, so the generic text is shown and an
        // error is reported rather than an info log written.
        if (atErrorCode.isNullOrEmpty() || atErrorMessage.isNullOrEmpty()) {
            showErrorMessage("Unable to send OTP code, try again later.")
            ZLog.reportError(
                "OtpCodeEntryViewModel",
                throwable = PasswordlessSendOtpCodeException("Unable to send Passwordless OTP code (OOM)", e),
                extras = mapOf("passwordless_login_method" to args.otpLoginMethod.toString()),
                teamTag = SentryTeamTag.PLATFORM
            )
        } else {
            showErrorMessage(atErrorMessage)
            ZLog.i(null, "OtpCodeEntryViewModel", "Passwordless resend ${args.otpLoginMethod} code error (OOM): $atErrorCode: $atErrorMessage")
        }
    }
    actionChannel.emit(OtpCodeEntryFragment.Action.HideProgress)
}
