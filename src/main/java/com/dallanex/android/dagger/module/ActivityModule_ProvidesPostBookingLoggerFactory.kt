/*
 * Dagger factory for PostBookingLogger, combining an FEM action logger with coroutine dispatchers.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger
import com.dallanex.android.fem.action.IFemActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesPostBookingLoggerFactory(
    val module: ActivityModule,
    val femActionLoggerProvider: Provider<IFemActionLogger>,
    coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
): Factory<PostBookingLogger> {

    /**
     * The dispatchers factory is stored as Provider; this compiles only while it is assignable to that
     * type.
     */
    val coroutineDispatchersProvider: Provider<CoroutineDispatchers> = coroutineDispatchersProvider

    /**
     * Each call fetches the FEM logger, then the dispatchers, and passes them swapped, dispatchers
     * first, to a new PostBookingLogger.
     */
    override fun get(): PostBookingLogger {
        val femActionLogger = femActionLoggerProvider.get()
        val coroutineDispatchers = coroutineDispatchersProvider.get()
        return PostBookingLogger(coroutineDispatchers, femActionLogger)
    }
}
