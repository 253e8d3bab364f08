/*
 * Serves as an RxJava Action for two booking completions chosen by kind: 0 ends the survey step
 * and any other value logs the completed booking.
 */
package app.booking.insurance

import com.dallanex.android.booking.presenter.BookingInProgressPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [kind] 0 ends the survey step, any other value logs the completed booking and continues.
 */
class BookingInProgressRunnable(
    val presenter: BookingInProgressPresenter,
    val kind: Int
) : io.reactivex.functions.Action {

    override fun run() {
        when (kind) {
            // Same order as the fetch-failure path of BookingInProgressCallback: clear hasSurvey,
            // stop the timeout, clear the pending flag, then end the booking.
            0 -> {
                presenter.hasSurvey = false
                presenter.surveyTimeoutTask.cancel()
                presenter.isSurveyPending = false
                presenter.handleBookingEnd()
            }
            else -> {
                presenter.bookingDatadogLogger.logBookingComplete("standard", presenter.bookingState)
                // finish is launched on the presenter's main dispatcher, not called on whatever
                // thread runs this Action.
                CoroutineScope(presenter.dispatchers.main())
                    .launch { presenter.bookingLoadingView.finish() }
            }
        }
    }
}
