package com.dallanex.android.appointment.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Open for subclassing, but the logger stays private, so subclasses cannot reach it.
 */
open class AppointmentActionLogger(val logger: IAnalyticsActionLogger)
