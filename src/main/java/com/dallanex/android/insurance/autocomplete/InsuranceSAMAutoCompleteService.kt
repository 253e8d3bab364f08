/*
 * Declares two Retrofit GET calls, one for v1 and one for v2 insurance autocomplete. Both take the
 * same query parameters and the same session and tracking id headers, and they differ only in path
 * and in the decoded response type. As suspend functions they return the decoded body and throw
 * when the request fails or, per Retrofit, when the status is not 2xx. Retrofit leaves query
 * parameters passed as null out of the URL.
 */
package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface InsuranceSAMAutoCompleteService {

    /**
     * Each id is sent twice, as the session_id and tracking_id query parameters and as the
     * ZD-Session-Id and ZD-Tracking-Id headers, so callers must supply both values for every
     * request.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    @GET("/sam/v1/autocomplete/insurance")
    suspend fun autocomplete(
        @Query("autocomplete_guid") autocompleteGuid: String,
        @Query("page_load_id") pageLoadId: String,
        @Query("text") text: String,
        @Query("insurance_type") insuranceType: String,
        @Query("directory_id") directoryId: String,
        @Query("session_id") session_id: String,
        @Query("tracking_id") tracking_id: String,
        @Query("search_query_sequence") searchQuerySequence: Int,
        @Query("carrier_id") carrierId: Long? = null,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("address") address: String?,
        @Query("is_geo_eligible") isGeoEligible: Boolean,
        @Query("max_carriers_count") maxCarriersCount: Int?,
        @Query("max_plans_count") maxPlansCount: Int?,
        @Header("ZD-Session-Id") session_id_header: String,
        @Header("ZD-Tracking-Id") tracking_idheader: String
    ): InsuranceACResponse

    /**
     * carrierId defaults to null, so Kotlin callers may omit it, though the extensions shown pass
     * it explicitly.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    @GET("/sam/v2/autocomplete/insurance")
    suspend fun autocompleteV2(
        @Query("autocomplete_guid") autocompleteGuid: String,
        @Query("page_load_id") pageLoadId: String,
        @Query("text") text: String,
        @Query("insurance_type") insuranceType: String,
        @Query("directory_id") directoryId: String,
        @Query("session_id") session_id: String,
        @Query("tracking_id") tracking_id: String,
        @Query("search_query_sequence") searchQuerySequence: Int,
        @Query("carrier_id") carrierId: Long? = null,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("address") address: String?,
        @Query("is_geo_eligible") isGeoEligible: Boolean,
        @Query("max_carriers_count") maxCarriersCount: Int?,
        @Query("max_plans_count") maxPlansCount: Int?,
        @Header("ZD-Session-Id") session_id_header: String,
        @Header("ZD-Tracking-Id") tracking_idheader: String
    ): InsuranceACV2Response
}
