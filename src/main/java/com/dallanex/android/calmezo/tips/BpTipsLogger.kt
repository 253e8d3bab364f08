/*
 * Wraps an analytics action logger for the tips component and declares no methods of its own.
 */
package com.dallanex.android.calmezo.tips

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class BpTipsLogger(
    val mParticleActionLogger: IAnalyticsActionLogger
)
