/*
 * Retrofit endpoints for patient passwordless login: start a login, then complete it or refresh
 * the token. Failures from start are logged at IGNORE level, and the token calls use SENSITIVE.
 */
package com.dallanex.android.login.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface OomPasswordlessAuthApiService {
    @POST("/auth/patient/v1/passwordless-login/start")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.IGNORE)
    suspend fun startPasswordlessLogin(@Body request: PasswordlessStartRequest): PasswordlessStartResponse

    /**
     * Completion and refresh post to the same path and differ by request body type.
     */
    @POST("/auth/patient/v1/oauth/token")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun completePasswordlessLogin(@Body request: PasswordlessTokenRequest): Auth0TokenResponse

    @POST("/auth/patient/v1/oauth/token")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun refreshAuth0Token(@Body request: RefreshAuth0TokenRequest): Auth0TokenResponse
}
