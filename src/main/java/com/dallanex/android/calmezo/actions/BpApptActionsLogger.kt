package com.dallanex.android.calmezo.actions

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Holds the analytics action logger as a public property.
 */
class BpApptActionsLogger(val mParticleActionLogger: IAnalyticsActionLogger)
