/*
 * Retrofit endpoint that POSTs one wrapped batch of events to the event-logging path; the Single
 * succeeds or errors once per call.
 */
package com.dallanex.android.analytics.vvanalytics

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PhiAnalyticsRetrofitService {

    /**
     * Each call sends its own request id header; the caller passes a fresh random UUID.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("virtualvisits/eventlogging")
    fun postEvents(
        @Body events: PhiEventWrapper,
        @Header("X-Web-Request-Id") webRequestGuid: String,
    ): Single<Unit>
}
