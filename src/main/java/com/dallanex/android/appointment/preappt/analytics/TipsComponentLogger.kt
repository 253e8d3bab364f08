package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Relies on injection for the action logger instead of building its own.
 */
class TipsComponentLogger
@Inject
constructor(
    private val actionLogger: IAnalyticsActionLogger,
) {
}
