package com.dallanex.android.booking.postbooking.viewmodels;

import app.di.c_2;

public final class PostBookingViewModel_Factory implements c_2 {

    @Override
    public PostBookingViewModel get() {
        throw null;
    }
}
