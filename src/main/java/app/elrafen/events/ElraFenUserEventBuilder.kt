/*
 * Builds a user-initiated analytics event, taking the interaction type from the caller. Its
 * section is always "Video Visit", and its page name and factory come from the logger. As with the
 * system builder, common attributes are applied before the event is created, then the event is
 * appended to the logger's event store and returned.
 */
package app.elrafen.events

import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.appointment.elrafen.analytics.ElraFenLogger
import com.dallanex.android.mparticle.MPConstants

class ElraFenUserEventBuilder(private val logger: ElraFenLogger) :
    (MPConstants.InteractionType, AnalyticsAction, AnalyticsComponent, AnalyticsElement, Map<String, String>) -> Any {
    override fun invoke(
        interaction: MPConstants.InteractionType,
        action: AnalyticsAction,
        component: AnalyticsComponent,
        element: AnalyticsElement,
        attrs: Map<String, String>
    ): Any {
        val factory = logger.phiEventFactory
        val pageName = logger.pageName
        val initiator = MPConstants.EventInitiator.USER
        // Called with the same attrs map that createEvent receives next.
        ElraFenLogger.addCommonAttributes(logger, attrs)
        val event = factory.createEvent(
            pageName,
            action.value,
            interaction,
            initiator,
            "Video Visit",
            component.value,
            element.value,
            attrs
        )
        logger.eventStore.events.add(event)
        return event
    }
}
