/*
 * Asks the passwordless auth helper to send a one-time code to the arguments' email address for an
 * SSO account claim, and records the outcome in metrics. It acts only when the arguments carry an
 * SSO ID token. On success it increments a delivery counter. On any exception it maps the error to
 * a code, logs that code to several loggers, reports non-HTTP failures to the error tracker and
 * emits NavigateBack.
 */
package com.dallanex.android.login

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.errors.SendOtpCodeForClaimSsoAccountFailedException
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger
import retrofit2.HttpException

/**
 * Requests an OTP code for claiming an SSO account.
 */
class SsoClaimOtpRequester(
    private val viewModel: OtpCodeEntryViewModel
) {
    suspend fun claimSsoAccount() {
        val args = viewModel.arguments
        val datadogLogger = viewModel.datadogLogger
        // Without a token, nothing is logged or requested.
        if (args.ssoIdToken == null) return

        // The viewed counter is logged before the request, so it counts every attempt whether or
        // not delivery succeeds.
        datadogLogger.logIncrement(
            DatadogEventName.SSO_CLAIM_ACCOUNT,
            listOf("type:viewed")
        )

        try {
            val requestOtpCodeLoginMethod = OtpCodeEntryViewModel.toPasswordlessLoginMethod(args.otpLoginMethod)
            viewModel.passwordlessAuthHelper.startPasswordlessLogin(
                args.emailAddress,
                requestOtpCodeLoginMethod,
                args.ssoProviderType,
                false,
                isInBookingFlow = viewModel.isBookingFlow()
            )
            // Reached only if startPasswordlessLogin returns without throwing.
            datadogLogger.logIncrement(
                DatadogEventName.SSO_CLAIM_ACCOUNT_TRIGGER_OTP_CODE_DELIVERY,
                listOf("success:true")
            )
        } catch (e: Exception) {
            val error = viewModel.passwordlessErrorMapper.mapExceptionToPasswordlessStartErrorResponse(e, OtpCodeEntryViewModel.toPasswordlessLoginMethod(args.otpLoginMethod))
            // When the mapper returns null, the tag becomes error:Unknown.
            val errorCode = error?.errorCode ?: "Unknown"

            datadogLogger.logIncrement(
                DatadogEventName.SSO_CLAIM_ACCOUNT_TRIGGER_OTP_CODE_DELIVERY,
                listOf("success:false", "error:$errorCode")
            )
            // HTTP errors are only counted. Any other exception is also reported, wrapped, with
            // the login method and error code attached as context.
            if(e !is HttpException){
                ZLog.reportTeamErrorWithDefaults(
                    tag = "OtpCodeEntryViewModel",
                    throwable = SendOtpCodeForClaimSsoAccountFailedException("Unexpected error response from Passwordless start", e),
                    contexts = mapOf(
                        "passwordless_login_method" to args.otpLoginMethod.toString(),
                        "error_code" to errorCode
                    ),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
            viewModel.femLogger.logError(
                VerifyOtpFemLogger.ErrorType.SUBMIT_PIN_ERROR,
                "failed to claim SSO account: $errorCode"
            )
            viewModel.loginDatadogLogger.logOtpCodeRequested(
                OtpCodeEntryViewModel.toPasswordlessLoginMethod(args.otpLoginMethod),
                false,
                false,
                if (viewModel.isBookingFlow()) LoginDatadogLogger.LoginFlowType.BOOKING else LoginDatadogLogger.LoginFlowType.NORMAL,
                args.ssoProviderType, errorCode
            )
            datadogLogger.logIncrement(
                DatadogEventName.LOGIN_FAILED,
                listOf("type:${viewModel.getLoginMethodName()}", "step:otp_request", "reason:$errorCode")
            )
            // Emitted after all the logging, so the fragment leaves the code step only once the
            // failure has been recorded.
            viewModel.actionChannel.emit(OtpCodeEntryFragment.Action.NavigateBack)
        }
    }
}
