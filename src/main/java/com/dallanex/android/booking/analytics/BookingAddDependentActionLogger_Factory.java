package com.dallanex.android.booking.analytics;

import app.di.ScopedProvider;

/**
 * Provides BookingAddDependentActionLogger; takes no dependencies through its constructor.
 */
public final class BookingAddDependentActionLogger_Factory implements ScopedProvider<BookingAddDependentActionLogger> {
    @Override // app.di.Provider2
    public BookingAddDependentActionLogger get() {
        throw null;
    }
}
