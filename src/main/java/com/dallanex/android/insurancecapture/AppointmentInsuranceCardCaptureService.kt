/*
 * Retrofit endpoints for an appointment's insurance cards, where the appointment is identified by
 * its guid in the path. GET returns the stored card as a CardCaptureResponse, and POST sends a
 * PhotoRequest body with no return value. Both are suspend calls, and their HTTP errors are logged
 * at the SENSITIVE level.
 */
package com.dallanex.android.insurancecapture

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AppointmentInsuranceCardCaptureService {
    @GET("/insurance/v1/appointments/{guid}/insurance-cards")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getAppointmentInsuranceCard(@Path("guid") guid: String): CardCaptureResponse

    @POST("/insurance/v1/appointments/{guid}/insurance-cards")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun uploadInsuranceCard(
        @Path("guid") guid: String,
        @Body photoRequest: PhotoRequest
    )
}
