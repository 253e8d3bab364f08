/*
 * Exception pairing a message with a required, non-null underlying cause.
 */
package com.dallanex.android.appointment.preappointmentv2.exceptions

class FetchGeneralTipsException(message: String, cause: Throwable) : Exception(message, cause)
