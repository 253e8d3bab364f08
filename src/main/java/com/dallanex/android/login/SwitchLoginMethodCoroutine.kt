/*
 * Switches passwordless login to a different OTP method by starting a new, non-resend request for
 * that method. On success it navigates to the matching code-entry screen, and the SMS screen also
 * receives the masked phone number. On failure it logs metrics, reports non-HTTP exceptions, and
 * always shows one generic error dialog. Progress is shown before the request and hidden after
 * both outcomes.
 */
package com.dallanex.android.login

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.errors.UnexpectedPasswordlessStartException
import retrofit2.HttpException

suspend fun OtpCodeEntryViewModel.switchLoginMethod(newLoginMethod: OtpCodeEntryFragment.OtpLoginMethod) {
    actionChannel.emit(OtpCodeEntryFragment.Action.ShowProgress)
    try {
        // The switch is logged before the request, so it is recorded even when the start call
        // later fails. The flag is true only when args carries an SSO id token.
        loginDatadogLogger.logMethodSwitched(newLoginMethod.toPasswordlessLoginMethod(), args.ssoIdToken != null)
        val startResponse = passwordlessAuthHelper.startPasswordlessLogin(
            emailAddress = args.emailAddress,
            method = newLoginMethod.toPasswordlessLoginMethod(),
            claimAccountType = args.ssoProviderType,
            isResend = false,
            isInBookingFlow = isBookingFlow()
        )
        // The when expression covers SMS and EMAIL only; the mapped response is read only in the
        // SMS branch.
        when (newLoginMethod) {
            OtpCodeEntryFragment.OtpLoginMethod.SMS -> {
                actionChannel.emit(
                    OtpCodeEntryFragment.Action.NavigateToSmsCodeEntry(
                        args.emailAddress,
                        startResponse?.maskedPhoneNumber.orEmpty()
                    )
                )
            }
            OtpCodeEntryFragment.OtpLoginMethod.EMAIL -> {
                actionChannel.emit(
                    OtpCodeEntryFragment.Action.NavigateToEmailCodeEntry(
                        args.emailAddress
                    )
                )
            }
        }

    } catch (e: Exception) {
        // The error is mapped against the new method rather than the one in args, so the metrics
        // below describe the method that failed.
        val errorResponse = passwordlessErrorMapper.mapExceptionToPasswordlessStartErrorResponse(
            e,
            newLoginMethod.toPasswordlessLoginMethod(),
        )

        loginDatadogLogger.logOtpCodeRequested(
            type = newLoginMethod.toPasswordlessLoginMethod(),
            isSuccess = false,
            isResend = false,
            flowType = if (isBookingFlow()) LoginDatadogLogger.LoginFlowType.BOOKING
            else LoginDatadogLogger.LoginFlowType.NORMAL,
            ssoProvider = args.ssoProviderType,
            errorCode = errorResponse?.errorCode ?: "Unknown"
        )

        datadogLogger.logIncrement(
            DatadogEventName.LOGIN_FAILED,
            tags = listOf(
                "type:${getLoginMethodName()}",
                "step:otp_method_switch",
                "reason:${errorResponse?.errorCode ?: "unknown"}"
            )
        )

        // HTTP failures are recorded only in the metrics above. Any other exception type is also
        // sent to error reporting together with the mapped code.
        if (e !is HttpException) {
            val exception = UnexpectedPasswordlessStartException("Unexpected error response from Email passwordless start", e)
            ZLog.reportError("OtpCodeEntryViewModel", throwable = exception, extras = mapOf(
                "passwordless_login_method" to newLoginMethod.toString(),
                "error_code" to (errorResponse?.errorCode ?: "Unknown")
            ),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
        // Unlike resend, this path never shows server error text; every failure produces the same
        // dialog.
        actionChannel.emit(OtpCodeEntryFragment.Action.ShowErrorDialog("Unexpected error occurred"))
    }
    actionChannel.emit(OtpCodeEntryFragment.Action.HideProgress)
}
