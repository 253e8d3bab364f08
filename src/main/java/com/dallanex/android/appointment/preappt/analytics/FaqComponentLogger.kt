package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Depends on the analytics logger interface rather than a concrete implementation.
 */
class FaqComponentLogger
@Inject
constructor(
    val actionLogger: IAnalyticsActionLogger,
) {
}
