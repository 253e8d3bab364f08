/*
 * Exception that wraps a message and an optional, nullable underlying cause.
 */
package com.dallanex.android.appointment.preappointmentv2.exceptions

class FetchAnAppointmentException(
    message: String,
    cause: Throwable?,
) : Exception(message, cause)
