/*
 * This booking API callback ignores the booking state that is returned; onApiResult is inherited
 * unchanged.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState

class BooleanRequirementValueCallback : BookingApiOperationCallback() {
    override fun onBookingStateUpdated(bookingState: BookingState) {
        // do nothing
    }
}
