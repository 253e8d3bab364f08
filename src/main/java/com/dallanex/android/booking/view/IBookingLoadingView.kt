package com.dallanex.android.booking.view

import android.app.Activity
import android.content.Intent
import com.dallanex.android.booking.covid19.Covid19DeadEndActivity
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.survey.SurveyQuestions

/**
 * The screen shown while a booking is submitted: BookingLoadingActivity and
 * BookingInProgressActivity implement it.
 */
interface IBookingLoadingView {
    fun dismiss()

    fun showSurvey(surveyQuestions: SurveyQuestions) {}

    fun showSurveyThanksMessage() {}

    fun showSimulateConfirmDialog() {}

    /** The COVID-19 screener's dead end for the booked procedure, with the provider and office phone when known. */
    fun openCovid19DeadEnd(procedureId: Long, providerId: String?, phoneNumber: String?) {
        val screen = this as Activity
        screen.startActivity(Intent(screen, Covid19DeadEndActivity::class.java).putExtra("procedure-id", procedureId)
            .apply { providerId?.let { putExtra("extra-provider-id", it) }; phoneNumber?.let { putExtra("extra-phone-number", it) } })
    }

    /** The booked appointment's confirmation screen replaces this one; [message] is an optional note for it. */
    fun showBookingConfirmation(message: String, bookingState: BookingState) {
        (this as Activity).startActivity(Intent(this, BookingCompleteActivity::class.java).putExtra("appointment-id", bookingState.appointmentId))
        dismiss()
    }
}
