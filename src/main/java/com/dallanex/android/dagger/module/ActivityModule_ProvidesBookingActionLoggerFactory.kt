package com.dallanex.android.dagger.module

import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import app.di.c_2
import app.di.e_2

/**
 * Each get() returns a new BookingActionLogger wrapping the action logger supplied at that moment.
 */
class ActivityModule_ProvidesBookingActionLoggerFactory(
    val module: ActivityModule,
    val mParticleLoggerProvider: e_2<IAnalyticsActionLogger>,
): c_2<BookingActionLogger> {

    override fun get(): BookingActionLogger {
        return BookingActionLogger(mParticleLoggerProvider.get())
    }
}
