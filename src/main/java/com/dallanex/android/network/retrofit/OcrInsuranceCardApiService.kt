/*
 * Posts one card-extraction event and emits the server's EventResponse. The request goes out only
 * when the Single is subscribed, and a non-2xx status arrives as an HttpException.
 */
package com.dallanex.android.network.retrofit

import io.reactivex.Single
import com.dallanex.android.insurance.card.model.ocr.EventResponse
import com.dallanex.android.insurance.card.model.ocr.InsuranceEvent
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface OcrInsuranceCardApiService {

    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @POST("card-extraction/v1/events")
    fun sendEvents(
        @Body event: InsuranceEvent
    ): Single<EventResponse>
}
