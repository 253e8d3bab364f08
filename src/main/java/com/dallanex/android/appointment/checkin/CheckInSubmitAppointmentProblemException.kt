/*
 * Unchecked exception passing an optional message and cause upward.
 */
package com.dallanex.android.appointment.checkin

class CheckInSubmitAppointmentProblemException(
    message: String?,
    throwable: Throwable?
) : RuntimeException(message, throwable)
