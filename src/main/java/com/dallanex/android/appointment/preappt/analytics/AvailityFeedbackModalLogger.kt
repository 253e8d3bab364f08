/*
 * Builds feedback-modal events with the PHI event factory and adds them to the PHI analytics
 * service's event list, instead of calling the action logger. Each instance draws a random UUID at
 * construction and uses it as the page id of every event it builds. As a result, events from one
 * instance share an id, and a new instance gets a new one.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import java.util.UUID
import javax.inject.Inject
import com.dallanex.android.appointment.preappt.components.footer.model.AvailityFeedbackModalLoggerModel
import com.dallanex.android.mparticle.MPConstants

class AvailityFeedbackModalLogger
@Inject
constructor(
    val actionLogger: IAnalyticsActionLogger,
    private val phiAnalyticsService: PhiAnalyticsService,
    private val phiEventFactory: PhiEventWrapperFactory,
) {
    // Fixed for the instance's life; the screen getter returns this same string on each call.
    private val label = UUID.randomUUID().toString()

    /** The factory and service the modal builds and queues its events with. */
    val phiEventWrapperFactory: PhiEventWrapperFactory get() = phiEventFactory
    val eventLogger: PhiAnalyticsService get() = phiAnalyticsService

    /** The page id of the modal's events. */
    val screen: String get() = label

    /** The feedback modal was closed without submitting. */
    fun logFeedbackDismiss(appointmentId: String) {
        eventLogger.events.add(
            phiEventWrapperFactory.createEvent(
                screen,
                "DismissFeedback",
                MPConstants.InteractionType.TAP,
                MPConstants.EventInitiator.USER,
                AvailityFeedbackModalLoggerModel.FEEDBACK_MODAL_SECTION,
                "Feedback Modal",
                "Close Button",
                mapOf("appointment_id" to appointmentId),
            )
        )
    }
}
