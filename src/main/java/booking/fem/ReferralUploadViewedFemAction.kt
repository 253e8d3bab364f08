/*
 * Logs a VIEW event for the referral upload module as a whole, using MODULE as the target type and
 * properties derived from the booking state.
 */
package booking.fem

import com.dallanex.android.booking.logger.ReferralUploadFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.exception.ReferralUploadFemException
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun ReferralUploadViewedFemAction(logger: ReferralUploadFemLogger, state: BookingState) {
    try {
        logger.actionLogger.logEvent(
            targetName = FemTargetName.REFERRAL_UPLOAD.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODULE,
            additionalProperties = logger.getFemActions(state)
        )

    } catch (e: Exception) {
        // Any exception from building the properties or sending the event is reported under the
        // ReferralUploadFemLogger tag, with a message naming this event. The function then returns
        // normally.
        ZLog.wtf(
            tag = "ReferralUploadFemLogger",
            throwable = ReferralUploadFemException("error in logReferralUploadViewed", e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
