package com.dallanex.android.booking.di;

import com.dallanex.android.booking.analytics.BookingAddDependentActionLogger;

import app.di.ScopedProvider;

/**
 * Module-level provider for BookingAddDependentActionLogger; its constructor takes no
 * dependencies.
 */
public final class BookingAddDependentActivityModule_ProvideBookingAddDependentActionLoggerFactory implements ScopedProvider<BookingAddDependentActionLogger> {
    @Override // app.di.Provider2
    public BookingAddDependentActionLogger get() {
        throw null;
    }
}
