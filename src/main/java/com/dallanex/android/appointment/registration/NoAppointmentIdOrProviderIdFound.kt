/*
 * Exception holding only a message, with no underlying cause attached.
 */
package com.dallanex.android.appointment.registration

class NoAppointmentIdOrProviderIdFound(message: String): Exception(message)
