/*
 * Handles the outcome of the submit call. An API error result shows either the screening dead end
 * or a generic error dialog, then releases the idling resource. A state update goes to
 * handleBookingState and, while the state is pending with force refresh enabled, queues one more
 * refresh 6000 ms later.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils

class BookingLoadingPresenterSubmitBookingStateCallback1(private val presenter: BookingLoadingPresenter): IBookingApiOperationCallback {
    override fun onApiResult(context: Context, apiResult: BookingStateApiResult) {

        // Any corona screening field error shows the screening failure instead of a generic error
        val isCoronaScreenError = apiResult.error?.fields?.any {
            // Names match in any case, so Corona_Screen_Symptoms counts. A null error or field
            // list gives null, which == true turns into false.
            it.name.equals("corona_screen_location", ignoreCase = true) ||
                it.name.equals("corona_screen_symptoms", ignoreCase = true) ||
                it.name.equals("corona_screen_contacts", ignoreCase = true)
        } == true

        presenter.run {
            if (isCoronaScreenError) {
                // Reads the presenter's bookingState, so a state must already have been handled on
                // this presenter.
                bookingLoadingView.openCovid19DeadEnd(
                    bookingState.approvedProcedure.id,
                    bookingState.professionalLocation?.professional?.cloudProviderId,
                    bookingState.professionalLocation?.location?.phone
                )
            } else {
                // The error dialog is shown with the callback's context.
                AlertDialogHelper.showErrorDialog(
                    context,
                    BookingApiHelper.getErrorMessage(apiResult)
                )
                bookingLoadingView.dismiss()
            }
            // Decremented once per error result, on both branches.
            idlingResource.decrement()
        }
    }

    override fun onBookingStateUpdated(bookingState: BookingState) {
        presenter.run {
            handleBookingState(bookingState)
            // Poll again while the booking is still pending
            if (bookingState.status == BookingStateStatus.pending && ZDUtils.isForceRefreshEnabled()) {
                ZDUtils.postDelayed({
                    refreshBookingStateFromApi()
                }, 6000)
            }
        }
    }
}
