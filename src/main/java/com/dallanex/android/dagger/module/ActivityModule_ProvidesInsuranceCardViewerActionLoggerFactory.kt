/*
 * Dagger factory producing an InsuranceCardViewerActionLogger.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.widget.carousel.analytics.InsuranceCardViewerActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesInsuranceCardViewerActionLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
): Factory<InsuranceCardViewerActionLogger> {

    override fun get(): InsuranceCardViewerActionLogger {
        // Every get() builds a new logger on top of whatever IAnalyticsActionLogger the provider
        // returns at that moment, so no instance is shared across requests.
        return InsuranceCardViewerActionLogger(mParticleLoggerProvider.get())
    }
}
