/*
 * Retrofit interface for the patient passwordless-auth endpoints, each a suspending POST with a
 * JSON body. It covers sending a one-time code, exchanging it for tokens, checking a username,
 * creating an account after a code, and refreshing tokens. Each method carries an
 * HttpErrorLoggingLevel setting that lists status codes to leave out of error logging and how much
 * detail to log.
 */
package com.dallanex.android.login.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordlessAuthApiService {
    /**
     * A 400 from this call is listed for the error-logging interceptor to ignore.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [400], loggingLevel = LoggingLevel.IGNORE)
    @POST("/auth/patient/v1/passwordless-login/start")
    suspend fun startPasswordlessLogin(
        @Body request: PasswordlessStartRequest
    ): PasswordlessStartResponse

    /**
     * This path is shared with refreshAuth0Token; only the request body type differs.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [403], loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/auth/patient/v1/oauth/token")
    suspend fun completePasswordlessLogin(
        @Body request: PasswordlessTokenRequest
    ): Auth0TokenResponse

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/auth/patient/v1/validate-username")
    suspend fun validateUsername(
        @Body request: ValidateUsernameRequest
    ): ValidateUsernameResponse

    /**
     * Declares no return type, so any response body is not parsed.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [400], loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/auth/patient/v1/passwordless-user/start")
    suspend fun sendOtpForPasswordlessAccountCreation(
        @Body request: SendOtpForPasswordlessAccountCreationRequest
    )

    @HttpErrorLoggingLevel(ignoreErrors = [400], loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/auth/patient/v1/passwordless-user")
    suspend fun createPasswordlessAccount(
        @Body request: CreatePasswordlessAccountRequest
    ): Auth0TokenResponse

    /**
     * Same token endpoint as completePasswordlessLogin, but with a refresh request body.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/auth/patient/v1/oauth/token")
    suspend fun refreshAuth0Token(
        @Body request: RefreshAuth0TokenRequest
    ): Auth0TokenResponse
}
