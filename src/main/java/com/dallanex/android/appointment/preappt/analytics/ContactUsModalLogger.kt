package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Dependency injection constructs this and supplies the action logger.
 */
class ContactUsModalLogger
@Inject
constructor(
    @JvmField val actionLogger: IAnalyticsActionLogger,
) {
}
