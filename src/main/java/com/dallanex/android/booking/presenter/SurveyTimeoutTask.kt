package com.dallanex.android.booking.presenter

import java.util.TimerTask

class SurveyTimeoutTask(private val presenter: BookingInProgressPresenter): TimerTask() {
    /**
     * Runs on the Timer's background thread, 10000 ms after submission.
     */
    override fun run() {
        // stop waiting for the survey once the timeout has elapsed
        presenter.isSurveyPending = false
        presenter.handleBookingEnd()
    }
}
