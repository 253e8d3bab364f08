/*
 * Declares the Retrofit endpoint for insurance autocomplete. Each argument becomes a query
 * parameter of a GET against the configured base URL, and the Moshi converter decodes the body
 * into an InsuranceACResponse.
 */
package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.GET
import retrofit2.http.Query

interface InsuranceAutoCompleteService {

    @GET("directory/v3/insurances/autocomplete")
    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    suspend fun autocomplete(@Query("text") text: String,
                     @Query("insurance_type") insuranceType: String,
                     @Query("directory_id") directoryId: String,
                     @Query("session_id") session_id: String,
                     @Query("tracking_id") tracking_id: String,
                     @Query("search_query_sequence") searchQuerySequence: Int,
                     @Query("carrier_id") carrierId: Long?,
                     @Query("latitude") latitude: Double?,
                     @Query("longitude") longitude: Double?,
                     @Query("address") address: String?,
                     @Query("is_geo_eligible") isGeoEligible: Boolean,
                     @Query("carriers_count") carrierCount: Int?): InsuranceACResponse

}
