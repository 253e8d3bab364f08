/*
 * Acts as the Dagger Factory behind the module's provide method for
 * BookingAddDependentActionLogger; its get takes no injected dependencies.
 */
package com.dallanex.android.booking.di;

import com.dallanex.android.booking.analytics.BookingAddDependentActionLogger;

import dagger.internal.Factory;

public final class BookingAddDependentActivityModule_ProvideBookingAddDependentActionLoggerFactory implements Factory<BookingAddDependentActionLogger> {
    @Override // dagger.internal.Provider
    public BookingAddDependentActionLogger get() {
        throw null;
    }
}
