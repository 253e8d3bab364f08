package com.dallanex.android.booking.api;

import android.content.Context;

import com.dallanex.android.booking.model.BookingState;
import com.dallanex.android.booking.model.BookingStateApiResult;

/**
 * Implementers receive the raw API result and, through a separate method, updated booking states.
 */
public interface IBookingApiOperationCallback {
    void onApiResult(Context context, BookingStateApiResult bookingStateApiResult);

    void onBookingStateUpdated(BookingState bookingState);
}
