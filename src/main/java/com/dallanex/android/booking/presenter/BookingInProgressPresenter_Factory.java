/*
 * Implements Dagger's Factory for BookingInProgressPresenter; it holds no providers and no state.
 */
package com.dallanex.android.booking.presenter;

import dagger.internal.Factory;

public final class BookingInProgressPresenter_Factory implements Factory {

    @Override
    public BookingInProgressPresenter get() {
        throw null;
    }
}
