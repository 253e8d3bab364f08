package com.dallanex.android.cpra.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Reads and updates the account's privacy choices on the consumer privacy service.
 */
interface CpraStatusService {
    @GET("/cpa/v1/patient/status")
    suspend fun getCpraStatus(): CpraStatus

    @POST("/cpa/v1/patient/tracking")
    suspend fun updateTrackingOpt(@Query("opted_in") optedIn: Boolean)

    @POST("/cpa/v1/patient/sale")
    suspend fun updateSaleOpt(@Query("opted_in") optedIn: Boolean)
}
