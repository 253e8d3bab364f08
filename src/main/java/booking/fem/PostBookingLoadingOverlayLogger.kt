/*
 * Logs a view of the loading overlay shown after booking, as a module-level action event with
 * detailed event names that the logger derives from the stored booking state. Callers invoke an
 * instance as a suspending function.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class PostBookingLoadingOverlayLogger(
    private val logger: BookingFemLogger,
    private val state: BookingState,
) {
    suspend operator fun invoke() {
        try {
            // This uses the VIEW trigger and MODULE target type, unlike the click loggers, because
            // the event records a display rather than a tap.
            logger.actionLogger.logEvent(
                targetName = FemTargetName.POST_BOOKING_LOADING_OVERLAY.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODULE,
                detailedEventNames = logger.getDetailedEvents(state = state))
        } catch (ex: Exception) {
            // Failures are wrapped and reported under the booking team tag, so the overlay is not
            // affected by logging errors.
            ZLog.reportTeamErrorWithDefaults(
                "BookingFemLogger",
                throwable = BookingFemException(ex),
                teamTag = SentryTeamTag.BOOKING
            )
        }
    }
}
