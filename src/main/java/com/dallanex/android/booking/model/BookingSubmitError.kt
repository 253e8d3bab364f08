/*
 * Wraps the BookingStateApiResult of a booking submit as an error value.
 */
package com.dallanex.android.booking.model

data class BookingSubmitError(val bookingStateApiResult: BookingStateApiResult)
