/*
 * Bridges the booking API's callback interface to an RxJava Completable. Any API result reported
 * through onApiResult becomes an error that carries that result, and a state update completes the
 * emitter.
 */
package com.dallanex.android.booking.edit

import android.content.Context
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.exception.BookingUpdateException
import io.reactivex.CompletableEmitter

class UpdateBookingStateCallback(
    private val callback: CompletableEmitter
) : IBookingApiOperationCallback {

    /**
     * A null result is still reported as an error, and the message then reads "Unable to update
     * booking state: null".
     */
    override fun onApiResult(context: Context, result: BookingStateApiResult?) {
        callback.onError(
            BookingUpdateException(
                "Unable to update booking state: $result",
                result
            )
        )
    }

    /**
     * Success completes the emitter and does not pass the updated state on.
     */
    override fun onBookingStateUpdated(bookingState: BookingState) {
        callback.onComplete()
    }

}
