package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.main.FacetsLogger
import app.di.c_2
import app.di.e_2

/**
 * Each get() builds a new FacetsLogger from the action logger and AnalyticsUtil, in that
 * constructor order.
 */
class ActivityModule_ProvidesFacetsLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: e_2<IAnalyticsActionLogger>,
    val analyticsUtilProvider: e_2<AnalyticsUtil>,
): c_2<FacetsLogger> {

    override fun get(): FacetsLogger {
        return FacetsLogger(mParticleLoggerProvider.get(), analyticsUtilProvider.get())
    }
}
