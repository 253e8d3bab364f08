/*
 * Sends tap and view events for the upcoming-appointment card to the analytics action logger, with
 * the same section, path, element and user initiator on both. Each event carries the appointment
 * id as its only attribute.
 */
package com.dallanex.android.cards.appointment

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class UpcomingAppointmentCardLogger(
    val actionLogger: IAnalyticsActionLogger
) {

    /**
     * The call is synchronous and has no catch, so any exception from actionEventWithAttributes
     * propagates to the caller, unlike in the FEM logger's methods.
     */
    fun logUpcomingAppointmentCardTap(appointmentId: String) {
        actionLogger.actionEventWithAttributes(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.UPCOMING_APPT_CARD,
            path = PATH_UPCOMING_APPT_CARD,
            elementName = MPConstants.ActionElement.UPCOMING_APPT_CARD,
            eventInitiator = MPConstants.EventInitiator.USER,
            attributes = mapOf(APPOINTMENT_ID to appointmentId)
        )
    }

    /** The card was seen, with the appointment's id as for a tap. */
    fun logUpcomingAppointmentCardViewed(appointmentId: String) {
        actionLogger.actionEventWithAttributes(
            interactionType = MPConstants.InteractionType.VIEW,
            section = MPConstants.Section.UPCOMING_APPT_CARD,
            path = PATH_UPCOMING_APPT_CARD,
            elementName = MPConstants.ActionElement.UPCOMING_APPT_CARD,
            eventInitiator = MPConstants.EventInitiator.USER,
            attributes = mapOf(APPOINTMENT_ID to appointmentId)
        )
    }

    companion object {
        /**
         * This is the attribute key for the appointment id, whereas the FEM events use
         * pageAppointmentId instead.
         */
        private const val APPOINTMENT_ID = "appointmentId"
        private const val PATH_UPCOMING_APPT_CARD = "Upcoming Appointment Card"
    }
}
