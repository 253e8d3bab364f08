/*
 * Dagger factory creating a BookingActionLogger around the IAnalyticsActionLogger from its
 * provider, with a new logger for each get() call.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesBookingActionLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: Provider<IAnalyticsActionLogger>,
): Factory<BookingActionLogger> {

    override fun get(): BookingActionLogger {
        return BookingActionLogger(mParticleLoggerProvider.get())
    }
}
