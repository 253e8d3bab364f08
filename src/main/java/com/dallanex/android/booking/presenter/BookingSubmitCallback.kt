/*
 * Handles the result of submitting a booking. On an API failure it dismisses the progress dialog
 * and passes the result to the presenter's error handling. On a state update it first asks the
 * presenter to apply the new state. Only when that succeeds does it dismiss the dialog, record the
 * submit time on the presenter's booking timer and start BookingInProgressActivity.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import android.content.Intent
import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.view.BookingInProgressActivity
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class BookingSubmitCallback(
    private val presenter: BookingPresenterNew
) : BookingApiOperationCallback() {

    override fun onApiResult(context: Context, bookingStateApiResult: BookingStateApiResult) {
        DallaNexProgressDialogFragment.dismissDialog(context)
        presenter.handleBookingUpdateError(bookingStateApiResult)
    }

    override fun onBookingStateUpdated(bookingState: BookingState) {
        val context = presenter.context

        // When applyBookingState returns false, nothing here dismisses the dialog or navigates
        // away.
        if (presenter.applyBookingState(bookingState)) {
            DallaNexProgressDialogFragment.dismissDialog(context)

            // The timestamp is stored before the activity starts, so the timer already holds it
            // when the next screen opens.
            presenter.bookingTimer.submitClickTime = System.currentTimeMillis()
            context.startActivity(
                Intent(
                    context,
                    BookingInProgressActivity::class.java
                )
            )
        }
    }
}
