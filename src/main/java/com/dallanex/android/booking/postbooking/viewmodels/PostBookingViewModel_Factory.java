/*
 * Implements Dagger's Factory for PostBookingViewModel; it holds no providers and no state.
 */
package com.dallanex.android.booking.postbooking.viewmodels;

import dagger.internal.Factory;

public final class PostBookingViewModel_Factory implements Factory {

    @Override
    public PostBookingViewModel get() {
        throw null;
    }
}
