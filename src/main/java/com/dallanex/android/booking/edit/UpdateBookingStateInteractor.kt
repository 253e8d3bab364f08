package com.dallanex.android.booking.edit

import android.content.Context
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.service.BookingServiceFactory
import io.reactivex.Completable

open class UpdateBookingStateInteractor(
    private val bookingServiceFactory: BookingServiceFactory
) {
    /**
     * A new BookingService is created on each call; the update is issued inside the lambda given
     * to Completable, with its emitter passed to the callback.
     */
    fun updateBookingState(context: Context, bookingState: BookingState): Completable {
        val bookingService: BookingService = bookingServiceFactory.createBookingService(null)
        return io.reactivex.Completable.create({ emitter ->
            bookingService.updateBookingState(
                context, bookingState,
                UpdateBookingStateCallback(emitter)
            )
        })
    }
}
