package com.dallanex.android.search.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Wraps the analytics action logger passed in at construction.
 */
class CoronaModalLogger(val actionLogger: IAnalyticsActionLogger) {}
