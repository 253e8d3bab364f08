package com.dallanex.android.zalrabex.welrodex

import com.dallanex.android.mparticle.IAnalyticsActionLogger

internal class WelroDexLogger(
    private val actionLogger: IAnalyticsActionLogger
) {
    /** The analytics logger the screen's taps are logged through. */
    val analyticsLogger: IAnalyticsActionLogger get() = actionLogger
}
