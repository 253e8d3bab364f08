package com.dallanex.android.altatro.logging

import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class SlimProfileReviewsLogger(
    private val logger: IAnalyticsActionLogger,
    private val femLogger: IFemActionLogger
) {
}
