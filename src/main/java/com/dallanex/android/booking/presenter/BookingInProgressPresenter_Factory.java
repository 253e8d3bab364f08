package com.dallanex.android.booking.presenter;

import app.di.c_2;

public final class BookingInProgressPresenter_Factory implements c_2 {

    @Override
    public BookingInProgressPresenter get() {
        throw null;
    }
}
