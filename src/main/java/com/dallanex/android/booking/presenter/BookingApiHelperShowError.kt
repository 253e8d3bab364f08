package com.dallanex.android.booking.presenter

import com.dallanex.android.Application
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.model.BookingSubmitError

/**
 * Hands a failed submission to the review-and-book screen, which subscribes to BookingSubmitError on
 * the app bus and shows the error.
 */
fun BookingApiHelper.showError(result: BookingStateApiResult) {
    Application.bus.post(BookingSubmitError(result))
}
