package com.dallanex.android.login.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * SMS Login Passwordless APIs
 */
interface PasswordlessLoginApiService {
    /**
     * The call returns no body, so success means a 2xx response. Any other status throws from the
     * suspend call.
     */
    @POST("/accounts/v2/authentication/passwordless/start")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun sendSmsCode(@Body request: PasswordlessSendSmsCodeRequest)

    /**
     * This shares its endpoint with refreshAuth0Token; only the request body type differs.
     */
    @POST("/accounts/v2/authentication/oauth/token")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun getAuth0Token(@Body request: PasswordlessAuth0TokenRequest): Auth0TokenResponse

    @POST("/accounts/v2/authentication/oauth/token")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun refreshAuth0Token(@Body request: RefreshAuth0TokenRequest): Auth0TokenResponse

    /**
     * Check if the given phone number is registered to any user of our system,
     * and if there's an available user eligible to log in by using sms verification
     */
    @POST("/api/web/2/patient/check-sms-auth-eligible")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun checkPasswordlessEligibility(
        @Body request: PasswordlessEligibilityRequest,
    ): PasswordlessEligibilityResponse
}
