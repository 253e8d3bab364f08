/*
 * Retrofit interface for the privacy endpoints behind account deletion: generating and verifying a
 * PIN, submitting the deletion, and two opt-out submissions, all as suspending POSTs with request
 * bodies.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsumerPrivacyService {

    /**
     * generatePin returns Unit, so callers treat a normal return as success and any thrown
     * exception as failure.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/cpa/v1/request/verify/patient/generate_pin")
    suspend fun generatePin(@Body pinChannel: GeneratePinRequest)

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/cpa/v2/request/verify/patient/verify_pin")
    suspend fun verifyPin(@Body verifyPinRequest: VerifyPinRequest): VerifyPinResponse

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/cpa/v2/request/submit/patient/delete")
    suspend fun deleteAccount(@Body deleteAccountRequest: DeleteAccountRequest): DeleteAccountResponse

    /**
     * Both opt-out calls list 401 and 403 under ignoreErrors with logging level IGNORE, whereas
     * the PIN and delete calls use SENSITIVE.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [401, 403], loggingLevel = LoggingLevel.IGNORE)
    @POST("/cpa/v1/request/submit/patient/opt-out")
    suspend fun submitOptOut(@Body optOutRequest: OptOutRequest): OptOutResponse

    @HttpErrorLoggingLevel(ignoreErrors = [401, 403], loggingLevel = LoggingLevel.IGNORE)
    @POST("/cpa/v1/request/submit/patient/opt-out-spi")
    suspend fun submitOptOutSpi(@Body optOutRequest: OptOutRequest): OptOutResponse
}
