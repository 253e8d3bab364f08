/*
 * Sends a click event for the phone number button, carrying the properties that BookingFemLogger
 * derives from the booking state.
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

suspend fun PhoneNumberFemAction(logger: BookingFemLogger, state: BookingState) {
    try {
        logger.actionLogger.logEvent(
            targetName = FemTargetName.PHONE_NUMBER.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            additionalProperties = logger.getFemActions(state)
        )
    } catch (e: Exception) {
        // Exceptions from getFemActions or logEvent are wrapped in BookingFemException and
        // reported under the BOOKING team tag instead of being rethrown, so a tracking failure
        // does not reach the caller.
        ZLog.wtf(
            tag = "BookingFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
