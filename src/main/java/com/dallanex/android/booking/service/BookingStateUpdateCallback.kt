/*
 * Routes the user back through BookingService.routeToLoginOrBooking after a booking state update
 * for one booking id. A successful update always reroutes. An error result is logged unless a
 * field reports AvailableTimeSlot, and it reroutes only when the stored default state lacks
 * requirements or appointment instructions.
 */
package com.dallanex.android.booking.service

import android.content.Context
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.exception.UnknownBookingUpdateException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BookingStateUpdateCallback(
    private val service: BookingService,
    private val context: Context,
    private val bookingStateId: String,
    private val bookingState: BookingState
) : IBookingApiOperationCallback {
    override fun onApiResult(context: Context, result: BookingStateApiResult) {
        service.apply {
            // AvailableTimeSlot is the one field error code that is not logged.
            if (result.error?.fields?.find { it.code == "AvailableTimeSlot" } == null) {
                val message = "Booking update returned errors."
                ZLog.e(
                    "BookingService",
                    throwable = UnknownBookingUpdateException(message),
                    contexts = mapOf(
                        "booking_state" to bookingState.toSentryMetaDataString(),
                        "booking_state_api_error" to result.error.toString()
                    )
                )
            }

            val bs =
                bookingStateRepository.defaultInstance ?: bookingStateRepository.createDefaultState()
            // When nothing is stored, a fresh default state is checked instead. Empty requirements
            // or instructions send the user through routing again, on the default dispatcher.
            if (bs?.requirements.isNullOrEmpty() || bs?.appointmentInstructions.isNullOrEmpty()) {
                with(CoroutineScope(coroutineDispatchers.default())) {
                    launch {
                        routeToLoginOrBooking(context, bookingStateId, null)
                    }
                }
            }
        }
    }

    override fun onBookingStateUpdated(bookingState: BookingState) {
        service.apply {
            // A success always reroutes, launched on the main dispatcher.
            with(CoroutineScope(coroutineDispatchers.main())) {
                launch {
                    routeToLoginOrBooking(context, bookingStateId, null)
                }
            }
        }
    }
}
