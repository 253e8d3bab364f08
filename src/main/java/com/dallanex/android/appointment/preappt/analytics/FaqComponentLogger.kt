package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.database.entity.blog.BlogFaq
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

/**
 * Logs the FAQ section's taps; depends on the analytics logger interface rather than a concrete
 * implementation.
 */
class FaqComponentLogger
@Inject
constructor(
    val actionLogger: IAnalyticsActionLogger,
) {
    /** A question of the FAQ section was tapped on the appointment's page. */
    fun logFaqClick(appointmentId: Long, faq: BlogFaq) {
        actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.FAQ,
            "Frequently Asked Questions",
            MPConstants.ActionElement.FAQ,
            MPConstants.EventInitiator.USER,
            mapOf(
                MPConstants.Attribute.APPOINTMENT_ID to appointmentId.toString(),
                MPConstants.Attribute.QUESTION to faq.questionText
            )
        )
    }

    /** The action logger that the FAQ screen logs its view with. */
    fun provideActionLogger(): IAnalyticsActionLogger = actionLogger
}
