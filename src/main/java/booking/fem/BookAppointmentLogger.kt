/*
 * Logs the click on the book appointment button together with the source passed at construction.
 * Besides the detailed event names that the logger derives from the booking state, each call also
 * sends Booking_Attempted as an extra detailed event. Callers invoke the instance as a suspending
 * function.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class BookAppointmentLogger(
    private val logger: BookingFemLogger,
    private val state: BookingState,
    private val source: String,
) {
    suspend operator fun invoke() {
        try {
            // Booking_Attempted is supplied on its own list, separate from the state-derived
            // names, so it is sent on every click whatever the state holds.
            logger.actionLogger.logEvent(
                targetName = FemTargetName.BOOK_APPOINTMENT.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                source = source,
                extraDetailedEventNames = arrayListOf(FemDetailedEventName.Booking_Attempted),
                detailedEventNames = logger.getDetailedEvents(state = state)
            )
        } catch (ex: Exception) {
            // Logging errors are wrapped in BookingFemException and reported instead of rethrown,
            // so a failure here does not interrupt the booking attempt.
            ZLog.reportTeamErrorWithDefaults(
                tag = "BookingFemLogger",
                throwable = BookingFemException(ex),
                teamTag = SentryTeamTag.BOOKING
            )
        }
    }
}
