package com.dallanex.android.appointment.checkin

import javax.inject.Inject

class CheckInHelper @Inject constructor(
    val apiService: CheckInApiService
) {
    /** The check-in service under the name the check-in steps call it by. */
    val appointmentService: CheckInApiService get() = apiService

    //Marks the appointment as a no-show and returns the cancellation policy url
    suspend fun checkInNoShowAndGetCancellationPolicyUrl(appointmentId: String): String? {
        // Reports the no_show state; the url comes from the check-in response and is null when the
        // response has none.
        val request = AppointmentCheckInRequestBody(AppointmentCheckInState.no_show)
        return apiService.checkInAppointment(appointmentId, request).cancellationPolicyUrl
    }

    suspend fun getAppointmentProblemsList(appointmentId: String): List<AppointmentReportProblemOption> {
        return apiService.getReportAppointmentProblemOptions(appointmentId).options
    }

    suspend fun submitAppointmentProblem(appointmentId: String, option: AppointmentReportProblemOption): String? {
        // Only the option's key is posted.
        val requestBody = AppointmentReportProblemPostRequestBody(option.key)
        return apiService.reportAppointmentProblem(appointmentId, requestBody).contactUsUrl
    }

    companion object

}
