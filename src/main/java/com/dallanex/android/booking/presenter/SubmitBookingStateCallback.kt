/*
 * Receives the result of submitting the booking state. On success it starts the presenter's status
 * polling. On error it either routes to the screening exit or shows the error and closes the
 * screen.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.utils.ZDUtils

class SubmitBookingStateCallback(private val presenter: BookingInProgressPresenter) : IBookingApiOperationCallback {
    override fun onSuccess(bookingState: BookingState) {
        this.presenter.refreshBookingStateFromApi()
    }

    override fun onError(context: Context, result: BookingStateApiResult) {
        // Any one of the three screening fields in the error sends the result on to the exit's own
        // callback, after exits receives the current view and state.
        if (result.error?.fields?.any {
            it.name.equals("corona_screen_location", ignoreCase = true) ||
                it.name.equals("corona_screen_symptoms", ignoreCase = true) ||
                it.name.equals("corona_screen_contacts", ignoreCase = true)
        } == true
        ) {
            presenter.datadogLogger.logEvent(DatadogEventName.CORONA_SCREENING_ERROR)
            // A screening answer the provider can't see ends on the COVID dead end, as the loading screen's submit does.
            presenter.exits.bookingLoadingView = presenter.bookingLoadingView
            presenter.exits.bookingState = presenter.bookingState
            return presenter.exits.submitBookingStateCallback().onApiResult(context, result)
        }

        // Other errors show on the UI thread and dismiss the screen; the decrement balances the
        // increment made in submitBooking.
        ZDUtils.runOnUiThread { BookingApiHelper.showError(result) }
        presenter.bookingLoadingView.dismiss()

        presenter.idlingResource.decrement()
    }
}
