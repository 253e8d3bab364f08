package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger
import app.di.c_2
import app.di.e_2

/**
 * Each get() wraps the current action logger in a new InsuranceCardViewerActionLogger.
 */
class ActivityModule_ProvidesInsuranceCardViewerActionLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: e_2<IAnalyticsActionLogger>,
): c_2<InsuranceCardViewerActionLogger> {

    override fun get(): InsuranceCardViewerActionLogger {
        return InsuranceCardViewerActionLogger(mParticleLoggerProvider.get())
    }
}
