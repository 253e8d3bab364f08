package com.dallanex.android.booking.helpers;

import dagger.internal.Factory;

/**
 * Calling get() always throws a NullPointerException, so no binding may rely on this factory for a
 * BookingIntentHelper.
 */
public final class BookingIntentHelper_Factory implements Factory {
    // This factory never produces an instance.
    @Override
    public BookingIntentHelper get() {
        throw null;
    }
}
