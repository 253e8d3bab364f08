/*
 * Records that an error was shown during referral upload. The caller supplies the event name and
 * the component where the error appeared.
 */
package booking.fem

import com.dallanex.android.booking.logger.ReferralUploadFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.exception.ReferralUploadFemException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun ReferralUploadFemLogger.logReferralUploadError(
    eventName: String,
    componentRef: FemComponentName,
    bookingState: BookingState,
) {
    try {
        // The eventName string goes straight in as targetName, and componentRef goes in as
        // componentName. Unlike the fixed-name events, whatever name and component the caller
        // passes is logged as given, always with trigger VIEW and type ERROR.
        actionLogger.logEvent(
            targetName = eventName,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.ERROR,
            componentName = componentRef,
            additionalProperties = getSelections(bookingState)
        )
    } catch (e: Exception) {
        ZLog.e(
            "ReferralUploadFemLogger",
            throwable = ReferralUploadFemException("error in logReferralUploadErrorEvent", e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
