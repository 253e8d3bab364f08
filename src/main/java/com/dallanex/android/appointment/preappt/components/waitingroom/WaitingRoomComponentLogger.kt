package com.dallanex.android.appointment.preappt.components.waitingroom

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Logs the waiting room component's actions through the analytics action logger.
 */
class WaitingRoomComponentLogger @Inject constructor(
    val analyticsActionLogger: IAnalyticsActionLogger
)
