/*
 * Retrofit endpoints for MFA registration keyed by a public user id. Each POST starts registering
 * or deregistering and returns a StartVerificationResponse. The PUT on the same path then
 * completes it with a CompleteVerificationRequest.
 */
package com.dallanex.android.mfa.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MfaService {

    @POST("/accounts/v2/mfa-registration/{public_user_id}")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun register(
        @Path("public_user_id") cloudUserId: String,
        @Body request: StartVerificationRequest,
    ): StartVerificationResponse

    /**
     * Takes the same body as register; only the /deregister path suffix differs.
     */
    @POST("/accounts/v2/mfa-registration/{public_user_id}/deregister")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun deRegister(
        @Path("public_user_id") cloudUserId: String,
        @Body request: StartVerificationRequest
    ): StartVerificationResponse

    /**
     * The completion calls return no body, so success shows only as the absence of an HTTP error.
     */
    @PUT("/accounts/v2/mfa-registration/{public_user_id}")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun confirmRegistration(
        @Path("public_user_id") cloudUserId: String,
        @Body request: CompleteVerificationRequest,
    )

    @PUT("/accounts/v2/mfa-registration/{public_user_id}/deregister")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun confirmDeRegistration(
        @Path("public_user_id") cloudUserId: String,
        @Body request: CompleteVerificationRequest
    )

    /**
     * Unlike the other endpoints, resending a login code takes no user id in the path.
     */
    @PUT("/accounts/v2/authentication/mfa-verification-code")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun resendCodeForLogin(@Body request: ResendCodeRequest): ResendCodeResponse
}
