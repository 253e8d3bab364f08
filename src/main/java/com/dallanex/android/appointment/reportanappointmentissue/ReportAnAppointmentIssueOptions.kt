package com.dallanex.android.appointment.reportanappointmentissue

/** The issue categories the report page offers; null when the server sends none. */
data class ReportAnAppointmentIssueOptions(
    val issueCategory: List<IssueCategory>?,
) {
    /** The name the page reads the categories by. */
    val issueCategories: List<IssueCategory>? get() = issueCategory
}
