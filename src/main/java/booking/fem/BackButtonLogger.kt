/*
 * Logs a click on the back button as an action event, with detailed event names that the logger
 * derives from the stored booking state when the instance is invoked as a suspending function.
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

class BackButtonLogger(
    private val logger: BookingFemLogger,
    private val state: BookingState,
) {
    suspend operator fun invoke() {
        try {
            logger.actionLogger.logEvent(
                targetName = FemTargetName.BACK_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                detailedEventNames = logger.getDetailedEvents(state = state)
            )
        } catch (ex: Exception) {
            // Any Exception from building or sending the event is wrapped and reported under the
            // booking team tag, so navigating back never fails because of logging.
            ZLog.reportTeamErrorWithDefaults(
                tag = "BookingFemLogger",
                throwable = BookingFemException(ex),
                teamTag = SentryTeamTag.BOOKING
            )
        }
    }
}
