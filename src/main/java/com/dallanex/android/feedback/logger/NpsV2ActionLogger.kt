package com.dallanex.android.feedback.logger

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger

import javax.inject.Inject

/**
 * Scoped per fragment; holds only the injected analytics logger.
 */
@PerFragment
class NpsV2ActionLogger @Inject constructor(
    private val mParticleActionLogger: IAnalyticsActionLogger
) {

    companion object
}
