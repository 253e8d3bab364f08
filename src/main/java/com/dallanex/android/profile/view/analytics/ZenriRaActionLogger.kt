package com.dallanex.android.profile.view.analytics

import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Only holds its three injected dependencies for the reviews screen; it declares no methods of
 * its own.
 */
class ZenriRaActionLogger @Inject constructor(
    val analyticsUtil: AnalyticsUtil,
    val mParticleActionLogger: IAnalyticsActionLogger,
    val femActionLogger: IFemActionLogger,
)
