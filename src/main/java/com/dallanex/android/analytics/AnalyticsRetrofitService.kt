/*
 * Declares a Retrofit POST endpoint that sends one batch of analytics events as the request body.
 * It returns a Completable that completes when the call succeeds.
 */
package com.dallanex.android.analytics

import com.dallanex.android.analytics.model.AnalyticEventSet
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsRetrofitService {
    /**
     * Marks this call's HTTP errors for logging at the NON_SENSITIVE level.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    @POST("eventslogging/v1/eventset")
    fun dispatchAnalyticsEvents(@Body eventSet: AnalyticEventSet): Completable
}
