/*
 * Injectable holder of an action logger; it defines no logging methods of its own.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class AppointmentDetailsOfficeLocationLogger
@Inject
constructor(
    val actionLogger: IAnalyticsActionLogger,
) {
}
