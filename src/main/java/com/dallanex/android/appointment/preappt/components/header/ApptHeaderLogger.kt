/*
 * Wraps the analytics action logger for the appointment header.
 */
package com.dallanex.android.appointment.preappt.components.header

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class ApptHeaderLogger(
    val actionLogger: IAnalyticsActionLogger
)
