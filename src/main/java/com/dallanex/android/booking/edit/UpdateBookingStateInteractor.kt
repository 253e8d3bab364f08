package com.dallanex.android.booking.edit

import android.content.Context
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.service.BookingServiceFactory
import ju.c_2

open class UpdateBookingStateInteractor(
    private val bookingServiceFactory: BookingServiceFactory
) {
    /**
     * A new BookingService is created on each call; the update is issued inside the lambda given
     * to c_2, with its emitter passed to the callback.
     */
    fun updateBookingState(context: Context, bookingState: BookingState): c_2 {
        val bookingService: BookingService = bookingServiceFactory.createBookingService(null)
        return c_2({ emitter ->
            bookingService.updateBookingState(
                context, bookingState,
                UpdateBookingStateCallback(emitter)
            )
        }, 0)
    }
}
