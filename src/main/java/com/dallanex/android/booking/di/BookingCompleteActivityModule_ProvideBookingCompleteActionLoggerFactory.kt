/*
 * Builds a BookingCompleteActionLogger around the logger supplied by the injected provider. The
 * module argument is accepted but not kept.
 */
package com.dallanex.android.booking.di

import com.dallanex.android.booking.analytics.BookingCompleteActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import javax.inject.Provider

class BookingCompleteActivityModule_ProvideBookingCompleteActionLoggerFactory(
    module: BookingCompleteActivityModule,
    val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<BookingCompleteActionLogger> {

    override fun get(): BookingCompleteActionLogger {
        // Nothing is cached, so each call wraps a new logger around whatever the provider returns
        // at that moment.
        return BookingCompleteActionLogger(analyticsActionLoggerProvider.get())
    }
}
