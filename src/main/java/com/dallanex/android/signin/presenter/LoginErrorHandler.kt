/*
 * Reacts to a failed login by showing the matching error on the view and recording metrics.
 * handleError is the entry point. It reports network failures directly and sends everything else
 * through LoginErrorExceptionMapper into handleResponse, which dispatches on data.type. Every type
 * except requires_multi_factor_auth ends by incrementing LOGIN_FAILED and sending the whole
 * response, serialized by Moshi, to MParticleErrorLogger; network failures increment LOGIN_FAILED
 * without that log.
 */
package com.dallanex.android.signin.presenter

import com.squareup.moshi.Moshi
import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.isNetworkError

open class LoginErrorHandler(
    private val loginErrorExceptionMapper: LoginErrorExceptionMapper,
    private val view: ILoginErrorView,
    private val errorLogger: MParticleErrorLogger,
    private val moshi: Moshi,
    private val datadogLogger: DatadogLogger,
    private val strings: Strings
) {

    companion object {
        const val TAG = "LoginErrorHandler"
    }

    private fun handleResponse(
        errorResponse: LoginErrorResponse,
        loginType: String,
        step: String
    ) {
        // Unrecognised types, including the mapper's "unknown" fallback, land in else and show the
        // generic error.
        when (errorResponse.data.type) {
            "invalid_username_password" -> view.showWrongCredentialsError()
            "locked_too_many_attempts" -> view.showTooManyAttemptsError()
            "locked_too_many_cancellations" -> view.showTooManyCancellationsError()
            "not_patient_account" -> view.showProviderAccountError()
            "app_version_unsupported" -> view.showAppVersionNotSupportedError()
            "requires_multi_factor_auth" -> {
                datadogLogger.logIncrement(DatadogEventName.LOGIN_REQUIRES_MFA)
                // Both ids are needed to continue verification; a missing masked phone only falls
                // back to the default mask string.
                if (errorResponse.data.verificationId != null && errorResponse.data.verificationToken != null) {
                    view.goToMfaCodeActivity(
                        maskedPhone = errorResponse.data.maskedPhoneNumber
                            ?: strings.getString(R.string.default_phone_mask),
                        forgotPasswordVerificationId = errorResponse.data.verificationId,
                        forgotPasswordToken = errorResponse.data.verificationToken,
                        bannerMessage = errorResponse.data.bannerMessage
                    )
                    // Returning here skips the LOGIN_FAILED count and the MParticle log below; the
                    // branch for missing ids returns as well.
                    return
                } else {
                    // The token itself is never written to the log, only whether it was present
                    ZLog.e(
                        TAG,
                        "MFA error. verificationId: ${errorResponse.data.verificationId}, token: ${if (errorResponse.data.verificationToken == null) "null" else "<redacted>"}",
                        errorResponse.data.throwable
                    )
                    view.showUnknownError()
                    return
                }
            }
            "other" -> {
                // A blank server message such as "  " is treated as no message: takeUnless yields
                // null, and the run block logs and shows the generic error.
                errorResponse.data.message.takeUnless { it.isBlank() }?.let {
                    view.showCustomError(it)
                } ?: run {
                    ZLog.e(
                        TAG,
                        errorResponse.data.toString(),
                        errorResponse.data.throwable
                    )
                    view.showUnknownError()
                }
            }
            else -> {
                ZLog.e(
                    TAG,
                    errorResponse.data.toString(),
                    errorResponse.data.throwable
                )
                view.showUnknownError()
            }
        }

        // With loginType "email" and step "submit", the tags are "type:email", "step:submit" and
        // "reason:" followed by the error type.
        datadogLogger.logIncrement(
            DatadogEventName.LOGIN_FAILED, listOf(
                "type:$loginType",
                "step:$step",
                "reason:${errorResponse.data.type}"
            )
        )

        // Log to MParticle
        errorLogger.logError(mapOf(
            "title" to errorResponse.data.type,
            "exception" to MoshiAdapterProvider.getLoginErrorResponseJsonAdapter(moshi)
                .toJson(
                    errorResponse
                )
        )) { }
    }

    fun handleError(throwable: Throwable, loginType: String, step: String) {
        // Network errors are never mapped, so they reach neither the type switch nor the MParticle
        // log. The step tag gets "_network" appended, so "submit" becomes "submit_network".
        if (throwable.isNetworkError()) {
            view.showNetworkError()
            datadogLogger.logIncrement(
                DatadogEventName.LOGIN_FAILED, listOf(
                    "type:$loginType",
                    "step:${step}_network",
                    "reason:network error"
                )
            )
        } else {
            handleResponse(loginErrorExceptionMapper.map(throwable), loginType, step)
        }
    }
}
