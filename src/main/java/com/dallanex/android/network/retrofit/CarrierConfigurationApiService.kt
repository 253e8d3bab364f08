package com.dallanex.android.network.retrofit

import com.dallanex.android.insurance.eligibility.model.CarrierConfiguration
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Reads one carrier's plan-identification configuration; CarrierConfigRepository caches the
 * answers per carrier id.
 */
interface CarrierConfigurationApiService {
    @GET("insurance/v1/carriers/{carrier_id}/configuration")
    suspend fun getCarrierConfiguration(@Path("carrier_id") carrierId: String): CarrierConfiguration
}
