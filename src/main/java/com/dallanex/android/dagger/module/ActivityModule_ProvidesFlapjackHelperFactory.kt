package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.utils.extensions.FlapjackHelper
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesFlapjackHelperFactory(
    val module: ActivityModule,
    val actionLoggerProvider: Provider<IAnalyticsActionLogger>,
    errorLoggerProvider: ApplicationModule_ProvidesMParticleErrorLoggerFactory,
): Factory<FlapjackHelper> {

    /**
     * The concrete error logger factory is stored as Provider; this compiles only while it is
     * assignable to Provider<MParticleErrorLogger>.
     */
    val errorLoggerProvider: Provider<MParticleErrorLogger> = errorLoggerProvider

    override fun get(): FlapjackHelper {
        return FlapjackHelper(module.activity, actionLoggerProvider.get(), errorLoggerProvider.get())
    }
}
