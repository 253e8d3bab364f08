/*
 * Holds the action logger that carousel swipe events are reported to.
 */
package com.dallanex.android.zalrabex.evletra

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class EvleTraLogger(
    val actionLogger: IAnalyticsActionLogger
)
