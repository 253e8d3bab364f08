package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import app.di.c_2
import app.di.e_2

/**
 * Each get() returns a new NearbyDoctorsLogger around the current action logger.
 */
class ActivityModule_ProvidesNearbyLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: e_2<IAnalyticsActionLogger>,
): c_2<NearbyDoctorsLogger> {

    override fun get(): NearbyDoctorsLogger {
        return NearbyDoctorsLogger(mParticleLoggerProvider.get())
    }
}
