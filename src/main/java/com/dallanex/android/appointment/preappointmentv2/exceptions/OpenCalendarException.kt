/*
 * Wraps a caught Exception under a fixed calendar-opening failure message; callers supply only the
 * cause.
 */
package com.dallanex.android.appointment.preappointmentv2.exceptions

class OpenCalendarException(cause: Exception) :
    Exception("Failed to open calendar app", cause)
