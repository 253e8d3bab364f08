/*
 * Implements Dagger's Factory for PostBookingLogger; it holds no providers and no state.
 */
package com.dallanex.android.booking.postbooking.loggers;

import dagger.internal.Factory;

public final class PostBookingLogger_Factory implements Factory {

    @Override
    public PostBookingLogger get() {
        throw null;
    }
}
