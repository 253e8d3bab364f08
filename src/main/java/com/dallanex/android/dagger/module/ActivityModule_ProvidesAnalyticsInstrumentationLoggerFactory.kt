/*
 * Dagger factory that answers requests for IAnalyticsInstrumentationLogger with a
 * MParticleInstrumentationLogger, so callers depend only on the interface.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.mparticle.MParticleInstrumentationLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesAnalyticsInstrumentationLoggerFactory(
    val module: ActivityModule,
    val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>,
): Factory<IAnalyticsInstrumentationLogger> {

    override fun get(): IAnalyticsInstrumentationLogger {
        // A new instance is made on every get(), built on the action logger its provider supplies
        // at that moment.
        return MParticleInstrumentationLogger(analyticsActionLoggerProvider.get())
    }
}
