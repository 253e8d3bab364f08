package com.dallanex.android.utils.extensions

import android.content.Context
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MParticleErrorLogger

/**
 * Holds the context and analytics loggers that GovernmentInsuranceDismissListener uses to log
 * actions and open the URL.
 */
class FlapjackHelper(
    val context: Context,
    val analyticsActionLogger: IAnalyticsActionLogger,
    val errorLogger: MParticleErrorLogger
) {
}
