/*
 * Exception type that passes its optional message and underlying cause straight to Exception.
 */
package com.dallanex.android.appointment.reportanappointmentissue

class SubmittingAppointmentIssueException(message: String?, cause: Throwable?) : Exception(message, cause)
