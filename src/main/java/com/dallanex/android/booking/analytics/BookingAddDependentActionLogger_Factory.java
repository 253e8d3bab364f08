/*
 * Declares the Dagger Factory for BookingAddDependentActionLogger; its get method takes no
 * injected dependencies.
 */
package com.dallanex.android.booking.analytics;

import dagger.internal.Factory;

public final class BookingAddDependentActionLogger_Factory implements Factory<BookingAddDependentActionLogger> {
    @Override // dagger.internal.Provider
    public BookingAddDependentActionLogger get() {
        throw null;
    }
}
