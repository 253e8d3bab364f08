/*
 * Wraps ArrivalCheckApiService so callers get single values: a cancellation policy URL, the
 * report-problem options, or the contact URL returned after a report.
 */
package com.dallanex.android.appointment.checkin

class ArrivalCheckHelper(
    private val arrivalCheckApiService: ArrivalCheckApiService
) {
    /** The check-in service, as the start job calls it. */
    val apiService: ArrivalCheckApiService get() = arrivalCheckApiService

    suspend fun fetchCancellationPolicyUrl(sessionId: String): String? {
        // Obtains the URL by sending a check-in with state not_present and reading one field of
        // the response, so each call also makes a check-in request.
        return arrivalCheckApiService.checkInAppointment(sessionId, AppointmentCheckInRequestBody(AppointmentCheckInState.not_present)).cancellationPolicyUrl
    }

    suspend fun fetchReportProblemOptions(sessionId: String): List<AppointmentReportProblemOption> {
        return arrivalCheckApiService.getReportAppointmentProblemOptions(sessionId).options
    }

    suspend fun reportProblem(sessionId: String, reportOption: AppointmentReportProblemOption): String {
        // Only the option's key is sent to the service.
        return arrivalCheckApiService.reportAppointmentProblem(sessionId, AppointmentReportProblemPostRequestBody(reportOption.key)).contactUsUrl
    }

    companion object
}
