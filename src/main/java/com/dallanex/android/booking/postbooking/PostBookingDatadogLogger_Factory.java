/*
 * Implements Dagger's Factory for PostBookingDatadogLogger; it holds no providers and no state.
 */
package com.dallanex.android.booking.postbooking;

import dagger.internal.Factory;

public final class PostBookingDatadogLogger_Factory implements Factory {

    @Override
    public PostBookingDatadogLogger get() {
        throw null;
    }
}
