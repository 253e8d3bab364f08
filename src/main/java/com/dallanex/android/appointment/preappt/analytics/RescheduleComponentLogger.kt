/*
 * Injectable holder exposing an action logger; it adds no logging methods.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class RescheduleComponentLogger
@Inject
constructor(
    val actionLogger: IAnalyticsActionLogger,
) {
}
