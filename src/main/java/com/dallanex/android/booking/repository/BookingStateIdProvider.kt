/*
 * Supplies the id of the stored booking state, reading it from BookingStateRepository once, and
 * logs and returns null when that read throws.
 */
package com.dallanex.android.booking.repository

import com.dallanex.android.logging.ZLog

class BookingStateIdProvider(val bookingStateRepository: BookingStateRepository) {
    private val repositoryName = BookingStateRepository::class.simpleName!!
    /**
     * Kotlin's lazy caches a null result, so an id read before any state is saved stays null for
     * this provider, while a thrown exception is not cached and the read is retried on the next
     * call.
     */
    private val bookingStateIdLazy = lazy { bookingStateRepository.getDefaultInstance()?.id }

    fun getBookingStateId(): String? {
        return try {
            bookingStateIdLazy.value
        } catch (e: Exception) {
            ZLog.e(repositoryName, "unable to get bookingStateId", e)
            null
        }
    }
}
