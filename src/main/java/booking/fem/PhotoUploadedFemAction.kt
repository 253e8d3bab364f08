/*
 * Logs that a photo was shown in the referral upload component. It sends a VIEW event on a PICTURE
 * target, with properties that ReferralUploadFemLogger derives from the booking state.
 */
package booking.fem

import com.dallanex.android.booking.logger.ReferralUploadFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.exception.ReferralUploadFemException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun PhotoUploadedFemAction(logger: ReferralUploadFemLogger, state: BookingState) {
    try {
        // This event also passes REFERRAL_UPLOAD as its parentComponentName, which the
        // module-level view event in ReferralUploadViewedFemAction does not set.
        logger.actionLogger.logEvent(
            targetName = FemTargetName.PHOTO_UPLOADED.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.PICTURE,
            parentComponentName = FemComponentName.REFERRAL_UPLOAD,
            additionalProperties = logger.getFemActions(state)
        )

    } catch (e: Exception) {
        // Failures are wrapped in ReferralUploadFemException with a message naming this event,
        // then reported and not rethrown.
        ZLog.wtf(
            tag = "ReferralUploadFemLogger",
            throwable = ReferralUploadFemException("error in logPhotoUploaded", e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
