/*
 * Builds a fresh AppointmentListActionLogger on each get() call, wrapping whatever
 * IAnalyticsActionLogger the injected provider yields at that moment; nothing is cached here, so
 * any scoping is left to the caller.
 */
package com.dallanex.android.appointment.di

import com.dallanex.android.appointment.analytics.AppointmentListActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import javax.inject.Provider

class AppointmentListFragmentModule_ProvidesAppointmentActionLoggerFactory(
    module: AppointmentListFragmentModule,
    val actionLoggerProvider: javax.inject.Provider<IAnalyticsActionLogger>
) : Factory<AppointmentListActionLogger> {

    override fun get() = AppointmentListActionLogger(actionLoggerProvider.get())
}
