package com.dallanex.android.booking.api;

import android.content.Context;

import com.dallanex.android.booking.model.BookingState;
import com.dallanex.android.booking.model.BookingStateApiResult;

/**
 * Implementers receive the raw API result and, through a separate method, updated booking states.
 */
public interface IBookingApiOperationCallback {
    /** An API result that is not an updated state, i.e. a failure; handed to onError. */
    default void onApiResult(Context context, BookingStateApiResult bookingStateApiResult) {
        onError(context, bookingStateApiResult);
    }

    /** The updated state; handed to onSuccess. */
    default void onBookingStateUpdated(BookingState bookingState) {
        onSuccess(bookingState);
    }

    // Most callbacks implement these names for the two outcomes.
    default void onSuccess(BookingState bookingState) {
    }

    default void onError(Context context, BookingStateApiResult result) {
    }
}
