package com.dallanex.android.appointment.registration.analytics

import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.curry
import com.dallanex.android.utils.uncurry
import java.util.UUID

@PerActivity
class VVRegistrationLogger(
    private val phiAnalyticsService: PhiAnalyticsService,
    private val phiEventFactory: PhiEventWrapperFactory,
    private val femPageViewLogger: FemPageViewLogger
) {
    /**
     * Created once per logger, so every event this instance logs shares one session id.
     */
    private var sessionId = UUID.randomUUID().toString()

    // Curried: interaction -> action -> component -> element -> logged event
    val logUserAction = curry { interaction: MPConstants.InteractionType, action: AnalyticsAction, component: AnalyticsComponent, element: AnalyticsElement ->
        phiEventFactory.createEvent(sessionId, action.value, interaction, MPConstants.EventInitiator.USER, "Video Visit Registration",
            component.value, element.value, LinkedHashMap())
            .apply { phiAnalyticsService.events.add(this) }
    }

    /**
     * Fixing TAP leaves a three-argument function: logTap(action, component, element).
     */
    val logTap = uncurry(logUserAction(MPConstants.InteractionType.TAP))
    /**
     * Has the same shape as logTap, but records VIEW interactions.
     */
    val logView = uncurry(logUserAction(MPConstants.InteractionType.VIEW))

    // The names the registration screen and its sign-in component log through.
    /** Set by the screen to the id its page view is logged under. */
    var pageViewId: String? = null
    val phiEventContext get() = phiEventFactory
    val phiEventLogger get() = phiAnalyticsService
    val femPageLogger get() = femPageViewLogger
    val analyticsLogger get() = this
    /** The value the sign-in page view carries: this logger's session id. */
    val eventValue get() = sessionId

    fun logInteraction(action: AnalyticsAction, component: AnalyticsComponent, element: AnalyticsElement) = logTap(action, component, element)

    fun logAction(action: AnalyticsAction, component: AnalyticsComponent, element: AnalyticsElement) = logView(action, component, element)

    /** A page view of the sign-in component: [name] in [category], with [properties] as its details. */
    fun logEvent(category: String, name: String, value: String, properties: Map<String, Any>) =
        phiEventFactory.createEvent(value, name, MPConstants.InteractionType.VIEW, MPConstants.EventInitiator.USER, category,
            name, name, LinkedHashMap(properties))
            .apply { phiAnalyticsService.events.add(this) }
}
