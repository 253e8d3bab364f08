/*
 * Records view events for the confirmation checkboxes component. Every call logs one view of the
 * syndicate partner marketing checkbox, then adds one hyperlink view for each legal link whose
 * marker appears in urlError. Each event carries the targets that fetchTargets derives from the
 * booking state.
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

suspend fun BookingFemLogger.consentCheckboxesFemLogger(state: BookingState, urlError: String) {
    try {
        actionLogger.logEvent(
            FemTargetName.SYNDICATE_PARTNER_MARKETING.value,
            FemTargetTrigger.VIEW,
            FemTargetType.CHECKBOX,
            componentName = FemComponentName.CONFIRMATION_CHECKBOXES,
            additionalProperties = fetchTargets(state)
        )

        // The two checks are separate substring matches. A urlError containing both
        // "privacy-notice" and "user-agreement" logs two link views, while an empty string logs
        // only the checkbox view.
        if(urlError.contains("privacy-notice")) {
            actionLogger.logEvent(
                FemTargetName.SYNDICATE_PARTNER_MARKETING_LINK.value,
                FemTargetTrigger.VIEW,
                FemTargetType.HYPERLINK,
                componentName = FemComponentName.CONFIRMATION_CHECKBOXES,
                linkText = "Privacy Policy",
                additionalProperties = fetchTargets(state)
            )
        }

        if(urlError.contains("user-agreement")) {
            actionLogger.logEvent(
                FemTargetName.SYNDICATE_PARTNER_MARKETING_LINK.value,
                FemTargetTrigger.VIEW,
                FemTargetType.HYPERLINK,
                componentName = FemComponentName.CONFIRMATION_CHECKBOXES,
                linkText = "User Agreement",
                additionalProperties = fetchTargets(state)
            )
        }

    } catch (ex: Exception) {
        // Any failure in the logging calls is wrapped in BookingFemException and reported under
        // the booking team tag, so it does not reach the caller.
        ZLog.reportTeamError("BookingFemLogger", throwable = BookingFemException(ex), teamTag = SentryTeamTag.BOOKING)
    }
}
