/*
 * Declares the Retrofit POST that uploads a DatadogEventSet as the request body; the Single emits
 * Unit on success.
 */
package com.dallanex.android.analytics

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface DatadogMonitoringRetrofitService {
    @HttpErrorLoggingLevel(loggingLevel = com.dallanex.android.network.interceptor.LoggingLevel.NON_SENSITIVE)
    @POST("metrics/v1/monitoring")
    fun dispatchDatadogEvents(@Body datadogEventSet: DatadogEventSet): Single<Unit>
}
