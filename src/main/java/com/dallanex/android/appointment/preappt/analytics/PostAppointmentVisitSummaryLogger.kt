/*
 * Injectable holder of an action logger, exposed as a plain Java field; no methods.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class PostAppointmentVisitSummaryLogger
@Inject
constructor(
    @JvmField val actionLogger: IAnalyticsActionLogger,
) {
}
