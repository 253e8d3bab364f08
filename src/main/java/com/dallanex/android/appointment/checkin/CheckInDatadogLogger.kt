/*
 * Sends check-in events to a DatadogLogger. Each method passes one of the companion's event-name
 * constants as the message, along with a list of "key: value" strings built from its arguments.
 * The log method is only a shorter name that forwards to logCheckIn.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.DatadogLogger

class CheckInDatadogLogger(
    val datadogLogger: DatadogLogger,
) {
    companion object {
        /**
         * Event names passed to datadogLogger as messages; the methods in this class use
         * USER_CHECK_IN_CALL and the two navigation names.
         */
        const val USER_ENTERED_CHECK_IN_FLOW = "User Entered Check-In Flow"
        const val USER_ENTERED_CHECK_IN_ERROR_PAGE = "User Entered Check-In Error Page"
        const val USER_LOCATION_NOT_FOUND_EVEN_WITH_PERMISSION = "User Location Not Found Even With Permission"
        const val CHECK_IN_USER_LOCATION_DETERMINED = "Check-In User Location Determined"
        const val CHECK_IN_GEOLOCATION_CALL = "Check-In Geolocation Call"
        const val USER_CHECK_IN_CALL = "User Check-In Call"
        const val USER_NAVIGATE_TO_APPOINTMENT_DETAILS = "User Navigate To Appointment Details"
        const val USER_NAVIGATE_TO_APPOINTMENT_DETAILS_AFTER_LOGIN = "User Navigate To Appointment Details After Login"
        const val USER_REPORT_APPOINTMENT_PROBLEM = "User Report Appointment Problem"
    }

    /**
     * Records the result of the check-in call; for example, true with a state named X yields
     * ["success: true", "checkInState: X"].
     */
    fun logCheckIn(
        isSuccessful: Boolean,
        checkInState: AppointmentCheckInState,
    ) {
        datadogLogger.error(
            USER_CHECK_IN_CALL,
            listOf(
                "success: $isSuccessful",
                "checkInState: ${checkInState.name}",
            ),
        )
    }

    /** The check-in call's result under the short name the check-in steps use. */
    fun log(isSuccessful: Boolean, checkInState: AppointmentCheckInState) = logCheckIn(isSuccessful, checkInState)

    /**
     * Both flags become attributes; for example, success false and isException true give
     * ["success: false", "isException: true"].
     */
    fun logNavigateToAppointmentDetails(
        success: Boolean,
        isException: Boolean,
    ) {
        datadogLogger.error(
            USER_NAVIGATE_TO_APPOINTMENT_DETAILS,
            listOf(
                "success: $success",
                "isException: $isException",
            ),
        )
    }

    /**
     * Same attribute shape as logNavigateToAppointmentDetails, but under the after-login event
     * name, so the two navigation paths stay separate in the logs.
     */
    fun logNavigateToAppointmentDetailsAfterLogin(
        success: Boolean,
        isException: Boolean,
    ) {
        datadogLogger.error(
            USER_NAVIGATE_TO_APPOINTMENT_DETAILS_AFTER_LOGIN,
            listOf(
                "success: $success",
                "isException: $isException",
            ),
        )
    }
}
