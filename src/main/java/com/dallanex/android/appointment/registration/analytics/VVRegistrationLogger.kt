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
}
