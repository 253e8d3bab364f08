/*
 * Declares the Retrofit suspend calls for this feature: one GET fetches the patient home payload
 * as MireZoResponse. Two GETs report a recommendation complete by tagId, month and year. Every
 * call carries the SENSITIVE HttpErrorLoggingLevel.
 */
package com.dallanex.android.zaldeza.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.GET
import retrofit2.http.Query

interface MireZoService {
    @GET("api/patient/patient-home/v1")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getMireZo(): MireZoResponse

    @GET("patient/reportrecommendationcomplete")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun mainPatientMarkAsDone(
        @Query("tagId") tagId: Long,
        @Query("month") month: Int,
        @Query("year") year: Int
    )

    /**
     * Same query as the main-patient call, plus subpatientid carrying the sub-patient's cloud id.
     */
    @GET("patient/reportsubpatientrecommendationcomplete")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun subpatientMarkAsDone(
        @Query("tagId") tagId: Long,
        @Query("month") month: Int,
        @Query("year") year: Int,
        @Query("subpatientid") patientCloudId: String
    )
}
