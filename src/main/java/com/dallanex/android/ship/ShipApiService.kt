/*
 * Retrofit interface for the sensitive-procedures endpoints: one GET returns the sensitive
 * procedure id list, and another takes an appointment id and an Authorization header and returns
 * that appointment's masked and original procedure ids.
 */
package com.dallanex.android.ship

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ShipApiService {
    @GET("sensitive-procedures/v1/procedures")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    suspend fun getSensitiveVrs(): SensitiveVrResponse

    @GET("sensitive-procedures/v1/appointment/dallanex_marketplace/{app_id}")
    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    suspend fun unMaskAppointment(
        @Path("app_id") apptId: String,
        @Header("Authorization") authHeader: String
    ): UnmaskedVrResponse
}
