/*
 * Posts appointment ids to the insurance benefits endpoint and returns the parsed benefits.
 */
package com.dallanex.android.network.retrofit

import io.reactivex.Maybe
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.network.retrofit.model.InsuranceBenefitsRequest
import com.dallanex.android.network.retrofit.model.InsuranceBenefitsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface InsuranceBenefitsService {

    /**
     * No request goes out until the Maybe is subscribed; a non-2xx status arrives as an
     * HttpException error.
     */
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @POST("api/rest/insurance-benefits/v1/appointments")
    fun getInsuranceBenefitsData(@Body appointmentIds: InsuranceBenefitsRequest): Maybe<InsuranceBenefitsResponse>
}
