/*
 * Builds a new BookingStateIdProvider on each get() call from whatever the stored provider yields,
 * cast to BookingStateRepository.
 */
package com.dallanex.android.booking.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingStateIdProvider_Factory implements Factory<BookingStateIdProvider> {
    public final Provider repositoryProvider;

    public BookingStateIdProvider_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookingStateIdProvider get() {
        return new BookingStateIdProvider((BookingStateRepository)this.repositoryProvider.get());
    }
}
