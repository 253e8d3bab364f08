/*
 * Wraps the injected analytics action logger for the header's view model.
 */
package com.dallanex.android.calmezo.header

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class BpApptHeaderLogger @Inject constructor(val mParticleActionLogger: IAnalyticsActionLogger)
