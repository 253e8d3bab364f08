package com.dallanex.android.dagger.module

import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger
import com.dallanex.android.fem.action.IFemActionLogger
import app.di.c_2
import app.di.e_2

class ActivityModule_ProvidesPostBookingLoggerFactory(
    val module: ActivityModule,
    val femActionLoggerProvider: e_2<IFemActionLogger>,
    coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
): c_2<PostBookingLogger> {

    /**
     * The dispatchers factory is stored as e_2; this compiles only while it is assignable to that
     * type.
     */
    val coroutineDispatchersProvider: e_2<CoroutineDispatchers> = coroutineDispatchersProvider

    override fun get(): PostBookingLogger {
        val femActionLogger = femActionLoggerProvider.get()
        val coroutineDispatchers = coroutineDispatchersProvider.get()
        // Dispatchers come before the fem logger in the constructor, the reverse of the fields.
        return PostBookingLogger(coroutineDispatchers, femActionLogger)
    }
}
