package com.dallanex.android.network.retrofit

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The ads service that records attribution events of sponsored results. */
interface AdsAttributionService {
    @POST("events")
    suspend fun postEvent(@Body event: AttributionEvent, @Header("x-api-key") apiKey: String)
}
