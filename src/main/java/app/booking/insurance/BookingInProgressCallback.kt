/*
 * Routes the result of a booking's survey fetch by kind: a success passes the questions to the
 * presenter to show, and a failure drops the survey, reports the error and finishes the booking.
 */
package app.booking.insurance

import com.dallanex.android.booking.presenter.BookingInProgressPresenter
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.logging.ZLog

/**
 * Handles the result of fetching the booking survey: [kind] 0 receives the questions,
 * any other value receives the error.
 */
class BookingInProgressCallback(
    val presenter: BookingInProgressPresenter,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // The cast throws ClassCastException if kind 0 receives anything other than
            // SurveyQuestions.
            0 -> BookingInProgressPresenter.showSurvey(presenter, value as SurveyQuestions)
            else -> {
                val e = value as Throwable
                // From here the steps follow the same order as BookingInProgressRunnable kind 0.
                presenter.hasSurvey = false
                ZLog.reportError(
                    "Booking",
                    "Error fetching new survey. Booking ID: " + presenter.bookingState.id,
                    e
                )
                presenter.surveyTimeoutTask.cancel()
                presenter.isSurveyPending = false
                presenter.handleBookingEnd()
            }
        }
    }
}
