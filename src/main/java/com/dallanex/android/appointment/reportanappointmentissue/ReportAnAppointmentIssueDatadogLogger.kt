package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.logging.DatadogLogger

/**
 * Takes the shared DatadogLogger through its constructor.
 */
class ReportAnAppointmentIssueDatadogLogger(private val datadogLogger: DatadogLogger)
