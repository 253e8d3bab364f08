/*
 * Declares the Retrofit calls that cancel an appointment by its cloud id. Both post a
 * CancelRequest to the same endpoint.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AppointmentCancellationApiService {

    /**
     * Error logging is marked SENSITIVE, and with no return type the response body is not read.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/v2/appointments/{appointment_cloud_id}/cancel")
    suspend fun cancelAppointment(
        @Path("appointment_cloud_id") appointmentCloudId: String,
        @Body request: CancelRequest
    )

    /**
     * Same request as cancelAppointment, but the response body is parsed into a Question for the
     * caller.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/v2/appointments/{appointment_cloud_id}/cancel")
    suspend fun processAppointmentCancellationRequest(
        @Path("appointment_cloud_id") appointmentCloudId: String,
        @Body request: CancelRequest
    ): Question
}
