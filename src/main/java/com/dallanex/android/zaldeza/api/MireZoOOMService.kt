/*
 * Declares two suspending HTTP calls for Well Guide data. The first is a GET of recommendations by
 * age and sex, sent without an Authorization header. The second is a POST that records a
 * recommendation completion for one patient.
 */
package com.dallanex.android.zaldeza.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MireZoOOMService {

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("well-guide/v1/recommendations")
    suspend fun anonymousMireZo(
        @Query("age") age: String,
        @Query("sex") sex: String,
    ): MireZoAnonymousResponse

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("well-guide/v1/{patient_cloud_id}/completion")
    suspend fun patientMarkAsDone(
        @Path("patient_cloud_id") patientCloudId: String,
        @Header("Authorization") authHeader: String,
        @Body body: MireZoRecommendationCompletionBody,
    ): MireZoRecommendationCompletionResponse
}
