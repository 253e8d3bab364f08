package com.dallanex.android.appointment.waitingroom.analytics

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.dagger.scope.PerActivity
import javax.inject.Inject
import java.util.UUID

/**
 * One instance per activity scope, so its state lives as long as the activity.
 */
@PerActivity
class WaitingRoomLogger @Inject constructor(
    private val phiEventFactory: PhiEventWrapperFactory,
    private val phiAnalyticsService: PhiAnalyticsService
) {

    private val loggedEvents = lazy { mutableSetOf<String>() }

    /** The factory and the queue the waiting room's screen events go through. */
    val phiEventWrapperFactory: PhiEventWrapperFactory get() = phiEventFactory
    val phiEventTracker: PhiAnalyticsService get() = phiAnalyticsService

    /** One label for all events of this logger's activity. */
    val eventLabel: String by lazy { UUID.randomUUID().toString() }
}
