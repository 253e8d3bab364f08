/*
 * A closed set of footer events: the contact-us link, and the helpful and not-helpful icon clicks.
 */
package com.dallanex.android.appointment.preappt.components.footer.state

sealed class AppointmentDetailsFeedbackFooterState {
    object ContactUsLink : AppointmentDetailsFeedbackFooterState()
    object ClickHelpfulFeedbackIcon : AppointmentDetailsFeedbackFooterState()
    object ClickNotHelpfulFeedbackIcon : AppointmentDetailsFeedbackFooterState()
}
