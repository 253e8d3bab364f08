package com.dallanex.android.appointment.preappt.components.footer.model

/**
 * Component and element both default to the submit-feedback button label.
 */
data class AvailityFeedbackModalLoggerModel(
    val action: AnalyticsAction,
    val section: AnalyticsSection,
    val component: AnalyticsComponent = AnalyticsComponent("Submit Feedback Button"),
    val element: AnalyticsElement = AnalyticsElement("Submit Feedback Button"),
)
