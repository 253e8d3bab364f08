/*
 * Declares the Retrofit calls for a two-step eligibility check. A POST submits the request body
 * and returns an intermediate response, and a GET fetches the final response for the request id
 * given in the path. Each call takes the Authorization value as a parameter.
 */
package com.dallanex.android.insurance.memberid

import com.dallanex.android.insurance.memberid.model.MemberIdFinalResponse
import com.dallanex.android.insurance.memberid.model.MemberIdIntermediateResponse
import com.dallanex.android.insurance.memberid.model.RnbRequestDto
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MemberIdAutofillService {

    /**
     * Both calls list 422 and 403 under ignoreErrors, at the SENSITIVE logging level.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [422, 403], loggingLevel = LoggingLevel.SENSITIVE)
    @POST("pils/review-and-book/v1/eligibility-check")
    suspend fun checkEligibility(
        @Body request: RnbRequestDto,
        @Header("Authorization") authHeader: String,
    ): MemberIdIntermediateResponse

    @HttpErrorLoggingLevel(ignoreErrors = [422, 403], loggingLevel = LoggingLevel.SENSITIVE)
    @GET("pils/review-and-book/v1/eligibility-check/{rnb_pils_request_id}")
    suspend fun getEligibilityCheckResult(
        @Path("rnb_pils_request_id") rnbPilsRequestId: String,
        @Header("Authorization") authHeader: String,
    ): MemberIdFinalResponse
}
