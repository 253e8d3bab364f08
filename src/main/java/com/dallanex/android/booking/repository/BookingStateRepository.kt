/*
 * Stores a single BookingState under one fixed key in BookingStateCache. Both writers stamp that
 * key, so each save replaces the previous state, and getDefaultInstance returns the latest one, or
 * null before any save.
 */
package com.dallanex.android.booking.repository

import com.dallanex.android.booking.model.BookingState

open class BookingStateRepository(private val bookingStateCache: BookingStateCache) : IBookingStateRepository {

    /**
     * Explicitly reset to default.
     */
    fun createDefaultState(): BookingState {
        val defaultState = BookingState()
        defaultState.key = ONLY_BOOK_STATE_KEY
        bookingStateCache.save(defaultState.key, defaultState)
        return defaultState
    }

    /**
     * Explicitly save this BookingState, overriding the default
     */
    fun saveState(bookingState: BookingState) {
        // Overwrites the caller's key on the passed object so it always lands in the single slot.
        bookingState.key = ONLY_BOOK_STATE_KEY
        bookingStateCache.save(bookingState.key, bookingState)
    }

    override fun getDefaultInstance(): BookingState? {
        return bookingStateCache.get(ONLY_BOOK_STATE_KEY)
    }

    companion object {
        private const val ONLY_BOOK_STATE_KEY = 1
    }
}
