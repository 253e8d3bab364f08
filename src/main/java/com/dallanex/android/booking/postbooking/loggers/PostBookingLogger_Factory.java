package com.dallanex.android.booking.postbooking.loggers;

import app.di.c_2;

public final class PostBookingLogger_Factory implements c_2 {

    @Override
    public PostBookingLogger get() {
        throw null;
    }
}
