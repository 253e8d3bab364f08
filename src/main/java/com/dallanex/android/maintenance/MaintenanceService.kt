/*
 * Declares the Retrofit endpoint that fetches the maintenance-status document, logging HTTP errors
 * at the non-sensitive level.
 */
package com.dallanex.android.maintenance

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.GET

interface MaintenanceService {
    @GET("maintenance-status")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    suspend fun getStatus(): MaintenanceStatusResponse
}
