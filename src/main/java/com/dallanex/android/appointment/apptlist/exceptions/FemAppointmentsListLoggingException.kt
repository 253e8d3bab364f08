/*
 * Unchecked exception that carries neither a message nor a cause.
 */
package com.dallanex.android.appointment.apptlist.exceptions

class FemAppointmentsListLoggingException : RuntimeException(null, null)
