/*
 * Builds a system-initiated analytics event of STATUS interaction type from an action, component,
 * element, section and attribute map, using the page name and event factory held by the logger.
 * Common attributes are applied first, then the factory creates the event, which is appended to
 * the logger's event store and also returned.
 */
package app.elrafen.events

import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.analytics.vvanalytics.AnalyticsSection
import com.dallanex.android.appointment.elrafen.analytics.ElraFenLogger
import com.dallanex.android.mparticle.MPConstants

class ElraFenSystemEventBuilder(private val logger: ElraFenLogger) :
    (AnalyticsAction, AnalyticsComponent, AnalyticsElement, AnalyticsSection, Map<String, String>) -> Any {
    override fun invoke(
        action: AnalyticsAction,
        component: AnalyticsComponent,
        element: AnalyticsElement,
        section: AnalyticsSection,
        attrs: Map<String, String>
    ): Any {
        val factory = logger.phiEventFactory
        val pageName = logger.pageName
        val initiator = MPConstants.EventInitiator.SYSTEM
        val type = MPConstants.InteractionType.STATUS
        // Runs before createEvent on the same attrs map that is then passed to the factory.
        ElraFenLogger.addCommonAttributes(logger, attrs)
        val event = factory.createEvent(
            pageName,
            action.value,
            type,
            initiator,
            section.value,
            component.value,
            element.value,
            attrs
        )
        // The event is stored in the logger's event list and also returned, so a caller can use it
        // directly as well.
        logger.eventStore.events.add(event)
        return event
    }
}
