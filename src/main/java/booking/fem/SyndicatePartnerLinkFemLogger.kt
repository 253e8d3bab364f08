/*
 * Logs a click on a hyperlink in the confirmation checkboxes component. It uses the same target
 * name and hyperlink type as the link view events in the consent logger.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun BookingFemLogger.syndicatePartnerLinkFemLogger(state: BookingState, linkText: String) {
    try {
        // linkText is passed on unchanged, so the click carries whatever label the caller
        // supplies. The view events use the labels "Privacy Policy" and "User Agreement".
        actionLogger.logEvent(
            FemTargetName.SYNDICATE_PARTNER_MARKETING_LINK.value,
            FemTargetTrigger.CLICK,
            FemTargetType.HYPERLINK,
            linkText = linkText,
            componentName = FemComponentName.CONFIRMATION_CHECKBOXES,
            additionalProperties = fetchTargets(state)
        )
    } catch (ex: Exception) {
        // Exceptions are wrapped and reported to the booking team rather than propagated.
        ZLog.reportTeamError("BookingFemLogger", throwable = BookingFemException(ex), teamTag = SentryTeamTag.BOOKING)
    }
}
