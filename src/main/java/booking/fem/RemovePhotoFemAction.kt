/*
 * Logs a click on the remove-photo button inside the referral upload component, attaching
 * properties that ReferralUploadFemLogger derives from the booking state.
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

suspend fun RemovePhotoFemAction(logger: ReferralUploadFemLogger, state: BookingState) {
    try {
        // Like PhotoUploadedFemAction, this sets REFERRAL_UPLOAD as parentComponentName, but it
        // sends a CLICK trigger on a BUTTON rather than a VIEW on a PICTURE.
        logger.actionLogger.logEvent(
            targetName = FemTargetName.REMOVE_PHOTO.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            parentComponentName = FemComponentName.REFERRAL_UPLOAD,
            additionalProperties = logger.getFemActions(state)
        )

    } catch (e: Exception) {
        // A failure in either getFemActions or logEvent is wrapped with a message naming this
        // event, then reported and not rethrown.
        ZLog.wtf(
            tag = "ReferralUploadFemLogger",
            throwable = ReferralUploadFemException("error in logRemovePhotoClicked", e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
