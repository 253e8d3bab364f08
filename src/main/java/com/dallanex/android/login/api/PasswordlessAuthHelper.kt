/*
 * Runs the passwordless login and sign-up flows on top of PasswordlessAuthApiService.
 * startPasswordlessLogin saves the email, SSO type and booking flag in a process-wide pendingLogin
 * before asking for a code. verifyOtpCode and resendOtpCode later read that saved state, so they
 * work from a different helper instance. A successful token exchange is handed to OAuth2Manager,
 * then post-login operations run. Results of verifyOtpCode go out through two shared flows instead
 * of return values or exceptions.
 */
package com.dallanex.android.login.api

import androidx.annotation.Keep
import com.dallanex.android.login.LoginDatadogLogger
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.sso.network.SsoApiService
import io.sentry.android.core.LogCalls
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.rx2.await

class PasswordlessAuthHelper(
    private val passwordlessAuthApiService: PasswordlessAuthApiService,
    private val ssoApiService: SsoApiService,
    private val oAuth2Manager: OAuth2Manager,
    private val postLoginOperationsManager: PostLoginOperationsManager,
    private val loginDatadogLogger: LoginDatadogLogger
) {
    /**
     * Keep stops code shrinking from removing or renaming this enum.
     */
    @Keep
    enum class PasswordlessLoginMethod {
        SMS,
        EMAIL
    }

    /**
     * The one-slot buffer lets emit return without suspending while subscribers catch up; with no
     * subscriber, emissions are dropped.
     */
    private val loginSuccessFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val loginErrorsFlow = MutableSharedFlow<Exception>(extraBufferCapacity = 1)

    /** Emits once for each verifyOtpCode that logged the user in. */
    val loginSuccess: SharedFlow<Unit> = loginSuccessFlow.asSharedFlow()

    /** Emits the failure of each verifyOtpCode that did not log the user in. */
    val loginErrors: SharedFlow<Exception> = loginErrorsFlow.asSharedFlow()

    /**
     * The login the last code was sent for (startPasswordlessLogin), held for the whole process
     * because the code entry screen gets its own helper.
     */
    private class PendingLogin(
        val emailAddress: String,
        val claimAccountType: SsoProviderType?,
        val isInBookingFlow: Boolean,
    )

    /**
     * Initiates a profile claim for an SSO Account.
     *
     * @param idToken request field from the user token.
     */
    suspend fun claimSsoAccount(idToken: String) = ssoApiService.claimAccountWithoutPassword(
        PasswordlessClaimSsoAccountRequest(idToken)
    ).await()

    suspend fun startPasswordlessLogin(
        emailAddress: String,
        method: PasswordlessLoginMethod,
        claimAccountType: SsoProviderType? = null,
        isResend: Boolean = false,
        isInBookingFlow: Boolean = false
    ): PasswordlessStartResponse? {
        // Maps the enum to the lowercase value the API expects.
        val methodString = when(method) {
            PasswordlessLoginMethod.SMS -> "sms"
            PasswordlessLoginMethod.EMAIL -> "email"
        }
        val request = PasswordlessStartRequest(emailAddress, methodString)
        // Saved before the network call, so a failed request still replaces the previous pending
        // login.
        pendingLogin = PendingLogin(emailAddress, claimAccountType, isInBookingFlow)
        val response = passwordlessAuthApiService.startPasswordlessLogin(request)
        // Only reached when the request returned, so isSuccess is always true here; a failed
        // request throws past this log.
        loginDatadogLogger.logOtpCodeRequested(
            type = method,
            isResend = isResend,
            isSuccess = true,
            flowType = if (isInBookingFlow) LoginDatadogLogger.LoginFlowType.BOOKING else LoginDatadogLogger.LoginFlowType.NORMAL,
            ssoProvider = claimAccountType,
            errorCode = null
        )
        return response
    }

    suspend fun completePasswordlessLogin(
        emailAddress: String,
        otpCode: String,
        method: PasswordlessLoginMethod,
        fromBooking: Boolean,
        claimAccountType: SsoProviderType?
    ) {
        val methodString = when(method) {
            PasswordlessLoginMethod.SMS -> "sms"
            PasswordlessLoginMethod.EMAIL -> "email"
        }
        val request = PasswordlessTokenRequest(
            emailAddress,
            otpCode,
            methodString
        )
        // If the code is rejected, the exception propagates and no login or post-login work
        // happens.
        val response = passwordlessAuthApiService.completePasswordlessLogin(request)
        loginDatadogLogger.logOtpCodeSubmitted(isSuccess = true,
            if (fromBooking) LoginDatadogLogger.LoginFlowType.BOOKING else LoginDatadogLogger.LoginFlowType.NORMAL,
            ssoProvider = claimAccountType,
            errorCode = null)
        // Tokens go to OAuth2Manager before post-login operations run, since those operations come
        // after login.
        oAuth2Manager.loginWithPasswordless(response)
        postLoginOperationsManager.executePostLoginOperations(fromBooking)
    }

    suspend fun validateUsername(emailAddress: String): UsernameValidationStatus {
        try {
            val response = passwordlessAuthApiService.validateUsername(ValidateUsernameRequest(emailAddress))
            // valueOf throws for a status string with no matching enum constant, which the catch
            // below also turns into could_not_validate_email.
            return UsernameValidationStatus.valueOf(response.status)
        } catch (e: Exception) {
            LogCalls.d("validateUsername", e.toString())
            // Network failures and unknown statuses both end here as could_not_validate_email.
            return UsernameValidationStatus.could_not_validate_email
        }
    }

    suspend fun startPasswordlessAccountCreation(emailAddress: String, phoneNumber: String?) {
        val request = SendOtpForPasswordlessAccountCreationRequest(emailAddress, phoneNumber)
        return passwordlessAuthApiService.sendOtpForPasswordlessAccountCreation(request)
    }

    suspend fun createPasswordlessAccountAndLogIn(
        username: String,
        phoneNumber: String,
        otp: String,
        realm: String,
        profileInformation: ProfileInformation,
        fromBooking: Boolean
    ) {
        val request = CreatePasswordlessAccountRequest(username, phoneNumber, otp, realm, profileInformation)
        // Account creation returns tokens directly, so the user is logged in without a separate
        // code exchange.
        val response = passwordlessAuthApiService.createPasswordlessAccount(request)
        oAuth2Manager.loginWithPasswordless(response)
        postLoginOperationsManager.executePostLoginOperations(fromBooking)
    }

    /**
     * Completes the pending login with [otpCode]; the outcome goes to loginSuccess or loginErrors.
     * With no code sent yet, loginErrors gets an IllegalStateException.
     */
    suspend fun verifyOtpCode(otpCode: String, method: PasswordlessLoginMethod) {
        try {
            // Throwing inside the try sends this case to loginErrors, not to the caller.
            val pending = pendingLogin ?: throw IllegalStateException("No one-time code was requested")
            completePasswordlessLogin(pending.emailAddress, otpCode, method, pending.isInBookingFlow, pending.claimAccountType)
            // Emitted only after login and post-login operations all finished without throwing.
            loginSuccessFlow.emit(Unit)
        } catch (e: Exception) {
            loginErrorsFlow.emit(e)
        }
    }

    /** Sends a new code for the pending login by [method]; with no pending login, nothing is sent. */
    suspend fun resendOtpCode(method: PasswordlessLoginMethod): PasswordlessStartResponse? {
        val pending = pendingLogin ?: return null
        // Passes isResend as true and reuses the saved SSO type and booking flag, so the new code
        // is sent for the same login.
        return startPasswordlessLogin(pending.emailAddress, method, pending.claimAccountType, true, pending.isInBookingFlow)
    }

    /**
     * Kept in the companion so that all helper instances share one pending login.
     */
    private companion object {
        @Volatile
        var pendingLogin: PendingLogin? = null
    }
}
