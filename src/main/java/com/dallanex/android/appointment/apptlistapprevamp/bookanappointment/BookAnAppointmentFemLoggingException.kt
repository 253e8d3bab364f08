/*
 * Exception that carries a message together with the Throwable that caused it.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

class BookAnAppointmentFemLoggingException(
    message: String,
    cause: Throwable
) : Exception(message, cause)
