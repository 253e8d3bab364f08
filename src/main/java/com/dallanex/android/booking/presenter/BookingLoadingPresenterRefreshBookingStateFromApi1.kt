/*
 * Passes every state from a refresh fetch to handleBookingState, which may schedule the next
 * fetch, so this callback keeps the polling loop going.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState

class BookingLoadingPresenterRefreshBookingStateFromApi1(private val presenter: BookingLoadingPresenter) :
    BookingApiOperationCallback() {
    override fun onBookingStateUpdated(bookingState: BookingState) {
        presenter.handleBookingState(bookingState)
    }
}
