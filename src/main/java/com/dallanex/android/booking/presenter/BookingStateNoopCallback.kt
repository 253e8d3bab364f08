/*
 * Success callback that ignores the returned state; updateRequirementValue submits with it.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState

class BookingStateNoopCallback : BookingApiOperationCallback() {
    override fun onSuccess(state: BookingState) {
    }
}
