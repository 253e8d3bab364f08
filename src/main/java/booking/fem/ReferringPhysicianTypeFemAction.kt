/*
 * Logs typing in the referring physician text field as a TYPE event, carrying the booking state's
 * properties.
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

suspend fun ReferringPhysicianTypeFemAction(logger: BookingFemLogger, state: BookingState) {
    try {
        // This shares REFERRING_PHYSICIAN and TEXTFIELD with ReferringPhysicianClickFemAction, so
        // the TYPE trigger is the only field that tells the two events apart.
        logger.actionLogger.logEvent(
            targetName = FemTargetName.REFERRING_PHYSICIAN.value,
            targetTrigger = FemTargetTrigger.TYPE,
            targetType = FemTargetType.TEXTFIELD,
            additionalProperties = logger.getFemActions(state)
        )
    } catch (e: Exception) {
        // Exceptions are wrapped in BookingFemException, reported under the BOOKING team tag and
        // swallowed.
        ZLog.wtf(
            tag = "BookingFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
