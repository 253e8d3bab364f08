package com.dallanex.android.booking.repository;

import app.di.c_2;

public final class BookingStateCache_Factory implements c_2 {

    @Override
    public BookingStateCache get() {
        // Each call builds a new BookingStateCache; nothing is kept between calls. The four
        // arguments are passed by position.
        return new BookingStateCache(false, 0L, 3, null);
    }
}
