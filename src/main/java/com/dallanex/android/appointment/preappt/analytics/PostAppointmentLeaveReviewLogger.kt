package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Injection provides the action logger, so this class never builds one itself.
 */
class PostAppointmentLeaveReviewLogger
@Inject
constructor(
    @JvmField val actionLogger: IAnalyticsActionLogger,
) {
}
