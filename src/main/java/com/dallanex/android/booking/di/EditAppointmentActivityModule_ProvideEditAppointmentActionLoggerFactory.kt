package com.dallanex.android.booking.di

import com.dallanex.android.booking.analytics.EditAppointmentActionLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import app.di.c_2
import app.di.e_2

/**
 * Assembles an EditAppointmentActionLogger from four injected providers.
 */
class EditAppointmentActivityModule_ProvideEditAppointmentActionLoggerFactory(
        module: EditAppointmentActivityModule,
        private val analyticsActionLoggerProvider: e_2<IAnalyticsActionLogger>,
        private val femActionLoggerProvider: e_2<IFemActionLogger>,
        dispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
        private val analyticsUtilProvider: e_2<AnalyticsUtil>
    ) : c_2<EditAppointmentActionLogger> {

    /**
     * The dispatchers factory is stored as an e_2<CoroutineDispatchers> provider, so it must keep
     * that type to be assigned here.
     */
    private val dispatchersProvider: e_2<CoroutineDispatchers> = dispatchersProvider

    /**
     * Each call reads all four providers again and returns a new logger; nothing is cached.
     */
    override fun get(): EditAppointmentActionLogger = EditAppointmentActionLogger(
        analyticsActionLoggerProvider.get(),femActionLoggerProvider.get(),dispatchersProvider.get(),analyticsUtilProvider.get()
    )
}
