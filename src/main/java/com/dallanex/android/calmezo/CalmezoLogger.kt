package com.dallanex.android.calmezo

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Groups the analytics loggers and dispatchers so they can be injected as one dependency.
 */
class CalmezoLogger @Inject constructor(
    val mParticleActionLogger: IAnalyticsActionLogger,
    val femGlobalActionLogger: FemGlobalActionLogger,
    val coroutineDispatchers: CoroutineDispatchers,
)
