/*
 * Holds an action logger for the new care component and declares nothing else.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class NewCareComponentLogger constructor(private val actionLogger: IAnalyticsActionLogger)
