/*
 * Bundles the four analytics values for one feedback-modal event, with the component and element
 * both defaulting to the submit-feedback button label.
 */
package com.dallanex.android.appointment.preappt.components.footer.model

import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.analytics.vvanalytics.AnalyticsSection

data class AvailityFeedbackModalLoggerModel(
    val action: AnalyticsAction,
    val section: AnalyticsSection,
    val component: AnalyticsComponent = AnalyticsComponent("Submit Feedback Button"),
    val element: AnalyticsElement = AnalyticsElement("Submit Feedback Button"),
) {
    /** The modal's form: a named action and component, in the feedback modal's section. */
    constructor(action: String, component: String) :
        this(AnalyticsAction(action), AnalyticsSection(FEEDBACK_MODAL_SECTION), AnalyticsComponent(component))

    companion object {
        // The section the secondary constructor always passes; that constructor sets no element,
        // so the element stays at its default button label.
        const val FEEDBACK_MODAL_SECTION = "Feedback Modal"
    }
}
