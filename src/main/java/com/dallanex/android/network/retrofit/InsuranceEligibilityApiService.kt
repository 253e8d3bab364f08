/*
 * Two POST calls that send the same InsuranceEligibilityRequest body to different plan-details
 * paths, one returning a supported-check response and the other the full eligibility response.
 */
package com.dallanex.android.network.retrofit

import io.reactivex.Single
import com.dallanex.android.insurance.card.model.ocr.InsuranceEligibilityRequest
import com.dallanex.android.insurance.card.model.ocr.InsuranceEligibilityResponse
import com.dallanex.android.insurance.card.model.ocr.InsuranceEligibilitySupportedCheckResponse
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface InsuranceEligibilityApiService {
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @POST("insurance/v1/plan_details/eligibility")
    fun checkIfEligibilitySupported(
        @Body request: InsuranceEligibilityRequest
    ): Single<InsuranceEligibilitySupportedCheckResponse>

    /**
     * Each Single sends its request only on subscription and fails with an HttpException on a
     * non-2xx status, so the two calls can be made independently.
     */
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @POST("insurance/v1/plan_details")
    fun getInsuranceEligibilityDetails(
        @Body request: InsuranceEligibilityRequest
    ): Single<InsuranceEligibilityResponse>
}
