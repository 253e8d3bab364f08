package com.dallanex.android.zalrabex.welrodex

import com.dallanex.android.mparticle.IAnalyticsActionLogger

internal class WelroDexLogger(
    private val actionLogger: IAnalyticsActionLogger
)
