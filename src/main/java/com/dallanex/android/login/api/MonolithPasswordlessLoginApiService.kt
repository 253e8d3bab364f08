/*
 * Retrofit endpoints for the SMS passwordless flow: request a code, exchange it for a token,
 * refresh the token and check eligibility. Each call is a suspend POST with a JSON body and is
 * marked for SENSITIVE error logging.
 */
package com.dallanex.android.login.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface MonolithPasswordlessLoginApiService {
    @POST("/accounts/v2/authentication/passwordless/start")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun sendSmsCode(@Body request: PasswordlessSendSmsCodeRequest)

    /**
     * This shares its path with refreshAuth0Token, and only the request body type tells a code
     * exchange apart from a refresh.
     */
    @POST("/accounts/v2/authentication/oauth/token")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getAuth0Token(
        @Body request: PasswordlessAuth0TokenRequest
    ): Auth0TokenResponse

    @POST("/accounts/v2/authentication/oauth/token")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun refreshAuth0Token(
        @Body request: RefreshAuth0TokenRequest
    ): Auth0TokenResponse

    @POST("/api/web/2/patient/check-sms-auth-eligible")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun checkPasswordlessEligibility(
        @Body request: PasswordlessEligibilityRequest
    ): PasswordlessEligibilityResponse
}
