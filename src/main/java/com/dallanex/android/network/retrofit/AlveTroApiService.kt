/*
 * Retrofit suspend calls that add a saved provider for a patient with PUT and remove one with
 * DELETE. Both take string ids and an Authorization header value that the caller builds and passes
 * in.
 */
package com.dallanex.android.network.retrofit

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.network.retrofit.model.savedproviders.AlveTroApiObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface AlveTroApiService {

    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @PUT("my-doctors/v1/patient/{patient_id}/saved-doctors")
    @JvmSuppressWildcards
    suspend fun addAlveTro(
        @Path("patient_id") patientId: String,
        @Header("Authorization") authHeader: String,
        @Body alveTro: AlveTroApiObject
    )

    /**
     * Removal sends no body and returns nothing, so a non-2xx status reaches the caller only as a
     * thrown HttpException.
     */
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @DELETE("my-doctors/v1/patient/{patient_id}/saved-doctors/{provider_id}")
    suspend fun removeAlveTro(
        @Path("patient_id") patientId: String,
        @Path("provider_id") providerId: String,
        @Header("Authorization") authHeader: String
    )
}
