/*
 * Matches an insurance plan by posting a PlanMatchRequest from a suspend call, with the page id
 * sent in a ZD-Page-Id header. It returns the parsed response or throws HttpException on a non-2xx
 * status.
 */
package com.dallanex.android.network.retrofit

import com.dallanex.android.insurance.eligibility.model.PlanMatchRequest
import com.dallanex.android.insurance.eligibility.model.PlanMatchResponse
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PlanMatchApiService {

    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @POST("patient-insurance/public/v1/plan-match")
    suspend fun matchPlan(
        @Header("ZD-Page-Id") pageId: String,
        @Body request: PlanMatchRequest
    ): PlanMatchResponse
}
