package com.dallanex.android.cards.mydoctors.analytics

import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class MyDoctorsCarouselLogger(
    private val logger: IAnalyticsActionLogger,
    private val datadogLogger: DatadogLogger) {
    /**
     * Being a set, each impression key is kept once, however often it is added.
     */
    private val trackedImpressions = mutableSetOf<Any>()
}
