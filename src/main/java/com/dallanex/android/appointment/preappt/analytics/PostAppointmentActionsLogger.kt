/*
 * Injectable holder exposing an action logger publicly; it defines no logging methods.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class PostAppointmentActionsLogger
@Inject
constructor(
    val actionLogger: IAnalyticsActionLogger,
) {
}
