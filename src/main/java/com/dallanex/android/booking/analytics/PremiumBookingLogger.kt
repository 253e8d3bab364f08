/*
 * Reports whether a booking costs a premium. Skipped bookings and existing patients only notify
 * the helper. Other bookings read an automatic-persisted-queries flag, fetch the blended cost with
 * it, and store that cost on the booking state. The helper supplies the flag, the fetch, the
 * dispatchers and the schedulers.
 */
package com.dallanex.android.booking.analytics

import android.util.Log
import com.dallanex.android.booking.model.BookingState
import kotlinx.coroutines.rx2.rxSingle

open class PremiumBookingLogger(val bookingCostPEIHelper: BookingCostPEIHelper) {
    fun logPremiumBooking(bookingState: BookingState, hasInsurance: Boolean) {
        // Skipped and existing-patient bookings are not checked for premium cost
        if (bookingState.shouldSkipPremiumCheck()) {
            bookingCostPEIHelper.onPremiumCheckSkipped()
        } else if (bookingState.existingPatient) {
            bookingCostPEIHelper.onPremiumCheckSkipped()
        } else {
            // The flag is read in a coroutine on the IO dispatcher and passed into the fetch, and
            // the success handler runs on the IO scheduler.
            rxSingle(bookingCostPEIHelper.coroutineDispatchers.io()) {
                bookingCostPEIHelper.isGqlAutomaticPersistedQueriesEnabled()
            }.flatMap {
                bookingCostPEIHelper.fetchBlendedOptumCost(it, bookingState)
            }
                .subscribeOn(bookingCostPEIHelper.zdSchedulers.ioScheduler())
                .observeOn(bookingCostPEIHelper.zdSchedulers.ioScheduler())
                .subscribe({
                    // Storing the cost first means the log line below reports the premium state
                    // with it; failures are only printed.
                    bookingState.blendedOptumBookCost = it
                    Log.d(
                        TAG,
                        "Premium Booking State = ${bookingState.getPremiumBookingState()}"
                    )
                }, { it.printStackTrace() })
        }
    }

    companion object {

        const val TAG = "PremiumBookingLogger"
    }
}
