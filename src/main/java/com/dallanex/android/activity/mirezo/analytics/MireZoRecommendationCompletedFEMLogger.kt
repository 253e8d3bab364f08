package com.dallanex.android.activity.mirezo.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * Has no scope annotation, so Dagger builds a new instance for each injection.
 */
class MireZoRecommendationCompletedFEMLogger @Inject constructor(
    val dispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
)
