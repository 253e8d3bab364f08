/*
 * Exception that carries only a caller-supplied message and no cause.
 */
package com.dallanex.android.appointment.preappointmentv2.exceptions

class AppointmentIdNullException(
    message: String,
) : Exception(message)
