package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.AppointmentConstraintLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import app.di.c_2
import app.di.e_2

/**
 * Each get() builds a new AppointmentConstraintLogger; the constructor takes the action logger
 * first, then AnalyticsUtil.
 */
class ActivityModule_ProvidesAppointmentConstraintLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: e_2<IAnalyticsActionLogger>,
    val analyticsUtilProvider: e_2<AnalyticsUtil>,
): c_2<AppointmentConstraintLogger> {

    override fun get(): AppointmentConstraintLogger {
        return AppointmentConstraintLogger(mParticleLoggerProvider.get(), analyticsUtilProvider.get())
    }
}
