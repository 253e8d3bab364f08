/*
 * Sections of a post-appointment page, including review and summary entries, typed as
 * ViewComponent.
 */
package com.dallanex.android.appointment.preappt

enum class ViewComponentsPostAppointment : ViewComponent {
    HEADER,
    ACTIONS,
    REVIEW_HIGHLIGHTS,
    SUMMARY,
    LEAVE_REVIEW,
    REVIEW_DETAILS,
    INSURANCE_BILLING_FAQ,
    LOCATION,
    WELL_GUIDE,
    HELP_CENTER,
    FOOTER
}
