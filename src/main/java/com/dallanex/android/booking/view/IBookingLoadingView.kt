package com.dallanex.android.booking.view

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

    fun openCovid19DeadEnd(procedureId: Long, providerId: String?, phoneNumber: String?) {}

    /** The booked appointment's confirmation screen replaces this one; [message] is an optional note for it. */
    fun showBookingConfirmation(message: String, bookingState: BookingState) {}
}
