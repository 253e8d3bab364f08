/*
 * Dagger factory returning a new NearbyDoctorsLogger on each get(), wrapped around the
 * IAnalyticsActionLogger its provider yields; the module reference is not consulted.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesNearbyLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
): Factory<NearbyDoctorsLogger> {

    override fun get(): NearbyDoctorsLogger {
        return NearbyDoctorsLogger(mParticleLoggerProvider.get())
    }
}
