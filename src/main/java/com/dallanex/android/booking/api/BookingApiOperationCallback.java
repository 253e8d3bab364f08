/*
 * Gives booking API callbacks a base class whose onApiResult overrides the interface default, so
 * onError is not called from that method here.
 */
package com.dallanex.android.booking.api;

import android.content.Context;

import com.dallanex.android.apiV2.model.ErrorType;
import com.dallanex.android.booking.model.BookingStateApiResult;

public abstract class BookingApiOperationCallback implements IBookingApiOperationCallback {
    @Override // com.dallanex.android.booking.api.IBookingApiOperationCallback
    public void onApiResult(Context context, BookingStateApiResult bookingStateApiResult) {
        // Needs a non-null result, since getError is called on it directly.
        if (bookingStateApiResult.getError() != null) {
            bookingStateApiResult.getError().getType();
            ErrorType errorType = ErrorType.general;
        }
    }
}
