/*
 * Runs as a coroutine body that starts the main activity with the booking-queued prompt, using the
 * presenter's context both to build the intent and to start it.
 */
package app.booking.insurance

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.booking.presenter.BookingInProgressPresenter
import kotlinx.coroutines.CoroutineScope

/** Opens the main screen with the "booking queued" prompt. */
class ShowBookingQueuedPromptCoroutine(
    val presenter: BookingInProgressPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = presenter.context
        context.startActivity(
            presenter.intentFactory.createMainIntent(context, MainActivity.Prompts.BOOKING_QUEUED)
        )
    }
}
