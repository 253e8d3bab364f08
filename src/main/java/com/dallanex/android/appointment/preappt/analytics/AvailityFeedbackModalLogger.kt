package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import java.util.UUID
import javax.inject.Inject

class AvailityFeedbackModalLogger
@Inject
constructor(
    val actionLogger: IAnalyticsActionLogger,
    private val phiAnalyticsService: PhiAnalyticsService,
    private val phiEventFactory: PhiEventWrapperFactory,
) {
    // A fresh random label is made for each logger instance, so separate instances never share
    // one.
    private val label = UUID.randomUUID().toString()
}
