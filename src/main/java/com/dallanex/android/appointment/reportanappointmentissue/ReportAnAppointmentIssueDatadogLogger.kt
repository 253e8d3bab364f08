package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

/**
 * Takes the shared DatadogLogger through its constructor.
 */
class ReportAnAppointmentIssueDatadogLogger(private val datadogLogger: DatadogLogger) {

    /** The shared logger, for the page's counts that have no method of their own here. */
    val logger: DatadogLogger get() = datadogLogger

    fun logClickingContactUsHyperLink() =
        datadogLogger.logIncrement(DatadogEventName.CLICK_CONTACT_US_HYPERLINK_IN_REPORT_AN_APPOINTMENT_ISSUE_PAGE)

    fun logClickingHelpCenterOnSpecificPageHyperLink() =
        datadogLogger.logIncrement(DatadogEventName.CLICKED_DALLANEX_HELP_CENTER_HYPERLINK_IN_REPORT_AN_APPOINTMENT_ISSUE_PAGE)

    /** The submitted-issue state was shown. */
    fun logSuccessForSubmittedIssue() =
        datadogLogger.logIncrement(DatadogEventName.VIEWED_REPORT_AN_APPOINTMENT_ISSUE_SUCCESS)
}
