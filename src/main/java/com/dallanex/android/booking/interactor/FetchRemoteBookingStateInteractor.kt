/*
 * Holds a BookingStateApiService as a public read-only property and declares nothing else.
 */
package com.dallanex.android.booking.interactor

import com.dallanex.android.booking.api.BookingStateApiService

class FetchRemoteBookingStateInteractor(
    val service: BookingStateApiService
)
