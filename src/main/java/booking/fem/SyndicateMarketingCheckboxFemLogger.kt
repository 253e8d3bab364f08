/*
 * Logs a change on the syndicate partner marketing checkbox in the confirmation checkboxes
 * component and attaches the targets that fetchTargets derives from the booking state.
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

suspend fun BookingFemLogger.syndicateMarketingCheckboxFemLogger(selected: Boolean, state: BookingState) {
    try {
        // The trigger comes from selected: true logs SELECT and false logs DESELECT. The target
        // name and component match the view event that the consent logger records for the same
        // checkbox.
        actionLogger.logEvent(targetName = FemTargetName.SYNDICATE_PARTNER_MARKETING.value,
            targetTrigger = if (selected) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
            targetType = FemTargetType.CHECKBOX,
            componentName = FemComponentName.CONFIRMATION_CHECKBOXES,
            additionalProperties = fetchTargets(state))
    } catch (ex: Exception) {
        // Failures are reported as booking team errors and are not rethrown.
        ZLog.reportTeamError("BookingFemLogger", throwable = BookingFemException(ex), teamTag = SentryTeamTag.BOOKING)
    }
}
