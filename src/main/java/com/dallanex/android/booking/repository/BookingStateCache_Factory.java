package com.dallanex.android.booking.repository;

import dagger.internal.Factory;

public final class BookingStateCache_Factory implements Factory {

    @Override
    public BookingStateCache get() {
        // Each call builds a new BookingStateCache; nothing is kept between calls.
        return new BookingStateCache();
    }
}
