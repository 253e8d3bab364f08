package app.feedback.analytics

import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.analytics.vvanalytics.PhiEvent
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger
import com.dallanex.android.mparticle.MPConstants

class ZvsFeedbackEventTracker(val logger: ZvsFeedbackLogger) :
    (MPConstants.InteractionType, AnalyticsAction, AnalyticsComponent, AnalyticsElement, Map<String, Any?>) -> PhiEvent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        interactionType: MPConstants.InteractionType,
        action: AnalyticsAction,
        component: AnalyticsComponent,
        element: AnalyticsElement,
        attrs: Map<String, Any?>
    ): PhiEvent {
        // Null attribute values are dropped so the map fits Map<String, Any>. The result is
        // copied into a new MutableMap.
        val event = logger.phiEventFactory.buildEvent(
            logger.name,
            action.value,
            interactionType,
            MPConstants.EventInitiator.USER,
            "Post Video Visit Survey Modal",
            component.value,
            element.value,
            attrs.filterValues { it != null }.toMutableMap()
        )
        // Every built event is kept in the service's events as well as returned to the caller.
        logger.eventCollector.events.add(event)
        return event
    }

    /** The tracker with [interactionType] bound: the logger's feedbackFlow, called per survey action. */
    fun actionLambda(interactionType: MPConstants.InteractionType) = BoundAction(this, interactionType)

    class BoundAction(
        private val tracker: ZvsFeedbackEventTracker,
        private val interactionType: MPConstants.InteractionType,
    ) : (AnalyticsAction, AnalyticsComponent, AnalyticsElement, Map<String, Any?>) -> PhiEvent {
        override fun invoke(
            action: AnalyticsAction,
            component: AnalyticsComponent,
            element: AnalyticsElement,
            analyticsDataMap: Map<String, Any?>
        ): PhiEvent = tracker(interactionType, action, component, element, analyticsDataMap)
    }
}
