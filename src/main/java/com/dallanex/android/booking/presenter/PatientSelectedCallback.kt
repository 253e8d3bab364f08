/*
 * Applies the booking state returned after another patient is selected. On an API failure it
 * passes the result to the presenter's error handling, dismisses the progress dialog and reports a
 * team error that includes the result. On a state update the presenter first applies the state. If
 * it is accepted, the member ID, carrier and plan, card image, sex and gender info, age warning
 * and referral section are refreshed. The dialog is dismissed in both cases.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class PatientSelectedCallback(
    private val presenter: BookingPresenterNew
) : BookingApiOperationCallback() {

    override fun onApiResult(context: Context, bookingStateApiResult: BookingStateApiResult) {
        presenter.handleBookingUpdateError(bookingStateApiResult)
        DallaNexProgressDialogFragment.dismissDialog(presenter.bookingView)
        // The result is interpolated with its toString, so the report shows whatever that
        // representation holds.
        ZLog.reportTeamError(
            "BookingPresenter",
            "Error updating BookingState after selecting another patient - $bookingStateApiResult",
            teamTag = SentryTeamTag.BOOKING,
        )
    }

    override fun onBookingStateUpdated(bookingState: BookingState) {
        val applied = presenter.applyBookingState(bookingState)
        if (applied) {
            presenter.updateMemberIdWithInsuranceCardInfo()
            presenter.updateInsuranceCarrierAndPlan()
            presenter.loadInsuranceCardImage()
            presenter.updateSexAndGenderInfo()
            presenter.updateAgeWarning()
            presenter.updateReferralSection()
        }
        // This runs even when the state is rejected, so the dialog never stays open.
        DallaNexProgressDialogFragment.dismissDialog(presenter.bookingView)
    }
}
