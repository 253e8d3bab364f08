package com.dallanex.android.booking.helpers;

import app.di.c_2;

/**
 * Calling get() always throws a NullPointerException, so no binding may rely on this factory for a
 * BookingIntentHelper.
 */
public final class BookingIntentHelper_Factory implements c_2 {
    // This factory never produces an instance.
    @Override
    public BookingIntentHelper get() {
        throw null;
    }
}
