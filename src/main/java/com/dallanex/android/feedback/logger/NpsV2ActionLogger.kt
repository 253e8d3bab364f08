package com.dallanex.android.feedback.logger

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger

import javax.inject.Inject

/**
 * Scoped per fragment; hands the NPS screen the injected analytics logger.
 */
@PerFragment
class NpsV2ActionLogger @Inject constructor(
    private val mParticleActionLogger: IAnalyticsActionLogger
) {
    /** The analytics logger the NPS screen logs its actions with. */
    val actionLogger: IAnalyticsActionLogger get() = mParticleActionLogger

    companion object
}
