package com.dallanex.android.search.main

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Holds the action logger and analytics helper and declares no members of its own.
 */
class FacetsLogger(
    val actionLogger: IAnalyticsActionLogger,
    private val analyticsUtil: AnalyticsUtil,
)
