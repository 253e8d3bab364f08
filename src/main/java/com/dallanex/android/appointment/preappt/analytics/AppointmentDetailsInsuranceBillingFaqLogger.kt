/*
 * Logs a user's tap on an insurance and billing FAQ question through the injected action logger.
 * Each event is tagged with the appointment id, the question's text and position, and whether the
 * appointment is upcoming.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.appointment.preappt.components.faq.MelleVelFaqs
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class AppointmentDetailsInsuranceBillingFaqLogger
@Inject
constructor(val actionLogger: IAnalyticsActionLogger) {

    // Each call sends one TAP event initiated by the user; question text and position are read
    // from the enum constant itself.
    fun logQuestion(appointmentId: String, questionEnum: MelleVelFaqs, isUpcoming: Boolean) {
        actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.INSURANCE_BILLING_QUESTIONS,
            "Question",
            MPConstants.ActionElement.QUESTION,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "appointment_id" to appointmentId,
                "question" to questionEnum.question,
                "position" to questionEnum.position,
                "isUpcoming" to isUpcoming
            )
        )
    }
}
