package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.mparticle.MParticleInstrumentationLogger
import app.di.c_2
import app.di.e_2

/**
 * Exposes MParticleInstrumentationLogger only as IAnalyticsInstrumentationLogger; each get() wraps
 * the action logger supplied at that call.
 */
class ActivityModule_ProvidesAnalyticsInstrumentationLoggerFactory(
    val module: ActivityModule,
    val analyticsActionLoggerProvider: e_2<IAnalyticsActionLogger>,
): c_2<IAnalyticsInstrumentationLogger> {

    override fun get(): IAnalyticsInstrumentationLogger {
        return MParticleInstrumentationLogger(analyticsActionLoggerProvider.get())
    }
}
