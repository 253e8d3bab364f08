/*
 * Builds the metadata map for a booking page from the repository's default booking state. The map
 * holds "bookingId" when that state exists and is empty otherwise, and a missing state is logged
 * as an error.
 */
package com.dallanex.android.booking.view

import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.exception.MissingBookingStateException
import com.dallanex.android.logging.ZLog

class BookingActivityHelper(private val bookingStateRepository: BookingStateRepository) {

    fun getBookingPageFemMetaData(): Map<String, String> {
        // Insertion order is kept, and toMap returns a read-only copy.
        val metaData = LinkedHashMap<String, String>()
        val bookingState = bookingStateRepository.getDefaultInstance()
        bookingState?.let { metaData["bookingId"] = bookingState.id }

        // A missing state is logged rather than thrown, so the caller gets an empty map.
        bookingState ?: ZLog.e(TAG, throwable = MissingBookingStateException("BookingState is null"))
        return metaData.toMap()
    }

    companion object {
        private const val TAG = "BookingActivityHelper"
    }
}
