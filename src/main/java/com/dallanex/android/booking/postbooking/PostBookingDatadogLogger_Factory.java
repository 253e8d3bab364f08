package com.dallanex.android.booking.postbooking;

import app.di.c_2;

public final class PostBookingDatadogLogger_Factory implements c_2 {

    @Override
    public PostBookingDatadogLogger get() {
        throw null;
    }
}
