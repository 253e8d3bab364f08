/*
 * An Exception that passes its message and underlying cause straight to the Exception constructor.
 */
package com.dallanex.android.appointment.reportanappointmentissue

class FetchingAppointmentIssueOptionsException(
    error: String,
    throwable: Throwable
) : Exception(error, throwable)
