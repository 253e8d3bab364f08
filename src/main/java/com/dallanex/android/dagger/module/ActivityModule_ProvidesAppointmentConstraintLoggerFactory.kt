/*
 * Dagger factory that builds an AppointmentConstraintLogger from an analytics action logger and an
 * AnalyticsUtil, each pulled from its own provider.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.AppointmentConstraintLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesAppointmentConstraintLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
    val analyticsUtilProvider: Provider<AnalyticsUtil>,
): Factory<AppointmentConstraintLogger> {

    override fun get(): AppointmentConstraintLogger {
        // Both providers are queried on every get(), action logger first and then the util,
        // matching the constructor's argument order.
        return AppointmentConstraintLogger(mParticleLoggerProvider.get(), analyticsUtilProvider.get())
    }
}
