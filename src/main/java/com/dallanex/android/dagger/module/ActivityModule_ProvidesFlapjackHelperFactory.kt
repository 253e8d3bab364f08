package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.utils.extensions.FlapjackHelper
import app.di.c_2
import app.di.e_2

class ActivityModule_ProvidesFlapjackHelperFactory(
    val module: ActivityModule,
    val actionLoggerProvider: e_2<IAnalyticsActionLogger>,
    errorLoggerProvider: ApplicationModule_ProvidesMParticleErrorLoggerFactory,
): c_2<FlapjackHelper> {

    /**
     * The concrete error logger factory is stored as e_2; this compiles only while it is
     * assignable to e_2<MParticleErrorLogger>.
     */
    val errorLoggerProvider: e_2<MParticleErrorLogger> = errorLoggerProvider

    override fun get(): FlapjackHelper {
        return FlapjackHelper(module.activity, actionLoggerProvider.get(), errorLoggerProvider.get())
    }
}
