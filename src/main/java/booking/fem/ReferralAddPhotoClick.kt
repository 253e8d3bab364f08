/*
 * Records a click on the add photo button in the referral upload component, with the booking
 * selections passed as extra properties.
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

suspend fun ReferralUploadFemLogger.logAddPhotoClick(
    selections: BookingState,
) {
    try {
        actionLogger.logEvent(
            targetName = FemTargetName.ADD_PHOTO.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.REFERRAL_UPLOAD,
            additionalProperties = getSelections(selections)
        )
    } catch (e: Exception) {
        // Errors are wrapped in ReferralUploadFemException with a fixed message that names this
        // click event, then reported under the booking team tag instead of being thrown.
        ZLog.e(
            "ReferralUploadFemLogger",
            throwable = ReferralUploadFemException("error in logAddPhotoClicked", e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
