/*
 * Holds the analytics action logger that ZalraBexActivity uses for its view event.
 */
package com.dallanex.android.zalrabex

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class ZalraBexLogger(
    val actionLogger: IAnalyticsActionLogger
)
