/*
 * A Dagger factory that builds an EditAppointmentActionLogger from four injected dependencies. The
 * coroutine dispatchers come from a concrete factory held as a Provider. Each dependency is
 * resolved only when get is called.
 */
package com.dallanex.android.booking.di

import com.dallanex.android.booking.analytics.EditAppointmentActionLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class EditAppointmentActivityModule_ProvideEditAppointmentActionLoggerFactory(
        module: EditAppointmentActivityModule,
        private val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>,
        private val femActionLoggerProvider: Provider<IFemActionLogger>,
        dispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
        private val analyticsUtilProvider: Provider<AnalyticsUtil>
    ) : Factory<EditAppointmentActionLogger> {

    /**
     * The dispatchers factory is stored as an Provider<CoroutineDispatchers> provider, so it must keep
     * that type to be assigned here.
     */
    private val dispatchersProvider: Provider<CoroutineDispatchers> = dispatchersProvider

    /**
     * Each call builds a new logger, calling get on every provider in constructor order: analytics
     * logger, action logger, dispatchers, analytics util. Any reuse must come from the providers
     * or from a wrapper around this factory.
     */
    override fun get(): EditAppointmentActionLogger = EditAppointmentActionLogger(
        analyticsActionLoggerProvider.get(),femActionLoggerProvider.get(),dispatchersProvider.get(),analyticsUtilProvider.get()
    )
}
