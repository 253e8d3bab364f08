/*
 * Declares the Retrofit endpoints of the patient-attendance check-in API. Each is a suspend call
 * that places a cloud appointment id in the path. Every endpoint is annotated so that HTTP errors
 * are logged at the SENSITIVE level. The report-problem path serves both directions: GET fetches
 * the options and POST submits the choice.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckInApiService {
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("/patient-attendance/v1/appointment/{cloud_appointment_id}/report-problem")
    suspend fun getReportAppointmentProblemOptions(
        @Path("cloud_appointment_id") cloudAppointmentId: String
    ): AppointmentReportProblemGetResponseBody

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/patient-attendance/v1/appointment/{cloud_appointment_id}/check-in")
    suspend fun checkInAppointment(
        @Path("cloud_appointment_id") cloudAppointmentId: String,
        @Body appointmentCheckInRequestBody: AppointmentCheckInRequestBody
    ): AppointmentCheckInResponseBody

    /**
     * No response body is declared, so a caller learns only whether the call returned normally or
     * threw.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/patient-attendance/v1/appointment/{cloud_appointment_id}/geolocate")
    suspend fun geolocatePatient(
        @Path("cloud_appointment_id") cloudAppointmentId: String,
        @Body geolocatePatientRequestBody: AppointmentGeolocateRequestBody
    )

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/patient-attendance/v1/appointment/{cloud_appointment_id}/report-problem")
    suspend fun reportAppointmentProblem(
        @Path("cloud_appointment_id") cloudAppointmentId: String,
        @Body appointmentReportProblemRequestBody: AppointmentReportProblemPostRequestBody
    ): AppointmentReportProblemPostResponseBody
}
