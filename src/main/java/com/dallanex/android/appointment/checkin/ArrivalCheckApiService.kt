/*
 * Retrofit endpoints for the patient-attendance appointment service, each keyed by a cloud
 * appointment id substituted into the path. They cover geolocating the patient, checking in, and
 * reading or posting a problem report. As suspend functions they return the decoded body or throw
 * on a non-2xx response.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ArrivalCheckApiService {
    /**
     * Declared with no return type, so any response body is discarded and only a failure surfaces,
     * as an exception.
     */
    @POST("/patient-attendance/v1/appointment/{cloud_appointment_id}/geolocate")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun geolocatePatient(
        @Path("cloud_appointment_id") cloudAppointmentId: String,
        @Body geolocatePatientRequestBody: AppointmentGeolocateRequestBody
    )

    @POST("/patient-attendance/v1/appointment/{cloud_appointment_id}/arrival-check")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun checkInAppointment(
        @Path("cloud_appointment_id") cloudAppointmentId: String,
        @Body appointmentCheckInRequestBody: AppointmentCheckInRequestBody
    ): AppointmentCheckInResponseBody

    /**
     * Shares its path with reportAppointmentProblem: this GET returns an
     * AppointmentReportProblemGetResponseBody, while the POST sends the chosen type.
     */
    @GET("/patient-attendance/v1/appointment/{cloud_appointment_id}/report-problem")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getReportAppointmentProblemOptions(
        @Path("cloud_appointment_id") cloudAppointmentId: String
    ): AppointmentReportProblemGetResponseBody

    @POST("/patient-attendance/v1/appointment/{cloud_appointment_id}/report-problem")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun reportAppointmentProblem(
        @Path("cloud_appointment_id") cloudAppointmentId: String,
        @Body appointmentReportProblemRequestBody: AppointmentReportProblemPostRequestBody
    ): AppointmentReportProblemPostResponseBody
}
