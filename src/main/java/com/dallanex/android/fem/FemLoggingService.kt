/*
 * Declares the Retrofit POST that uploads one batch of events. The same interface backs the PHI,
 * non-PHI and debug services.
 */
package com.dallanex.android.fem

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface FemLoggingService {
    @POST("eventslogger/v2/logevents")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.IGNORE)
    suspend fun dispatchEvents(@Body events: V2EventRequest)
}
