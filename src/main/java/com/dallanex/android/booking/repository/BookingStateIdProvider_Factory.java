package com.dallanex.android.booking.repository;

import app.di.c_2;
import app.di.e_2;

public final class BookingStateIdProvider_Factory implements c_2 {
    public final e_2 repositoryProvider;

    public BookingStateIdProvider_Factory(e_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookingStateIdProvider get() {
        // The cast throws ClassCastException at runtime if repositoryProvider.get() returns
        // something other than a BookingStateRepository.
        return new BookingStateIdProvider((BookingStateRepository)this.repositoryProvider.get());
    }
}
