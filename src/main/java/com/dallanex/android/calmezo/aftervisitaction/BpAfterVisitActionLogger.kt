/*
 * Holds the injected analytics action logger used for the after-visit view events.
 */
package com.dallanex.android.calmezo.aftervisitaction

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class BpAfterVisitActionLogger @Inject constructor(
    @JvmField val mParticleActionLogger: IAnalyticsActionLogger
)
