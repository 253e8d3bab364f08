package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Holds the analytics action logger for the delete-account flow; it adds no behaviour of its own.
 */
class DeleteAccountLogger(
    val mParticleActionLogger: IAnalyticsActionLogger
)
