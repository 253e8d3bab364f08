/*
 * Dagger factory building a FacetsLogger from an analytics action logger and an AnalyticsUtil.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.main.FacetsLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesFacetsLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
    val analyticsUtilProvider: Provider<AnalyticsUtil>,
): Factory<FacetsLogger> {

    override fun get(): FacetsLogger {
        // Each get() reads both providers, logger then util, and returns a new FacetsLogger rather
        // than a shared one.
        return FacetsLogger(mParticleLoggerProvider.get(), analyticsUtilProvider.get())
    }
}
