/*
 * Logs the choice of a visit reason from the dropdown in the appointment details card as a button
 * click, with the booking state's targets attached.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.EditAppointmentFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun EditAppointmentFemLogger.visitReasonDropdownFemLogger(state: BookingState, newValue: String) {
    try {
        // The chosen reason is sent in linkText, the same field the hyperlink loggers use for link
        // labels. newValue is passed on unchanged, even when it is empty.
        actionLogger.logEvent(targetName = FemTargetName.VISIT_REASON_DROPDOWN.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            linkText = newValue,
            additionalProperties = fetchTargets(state))
    } catch (ex: Exception) {
        // Any logging failure is reported as a booking team error instead of reaching the caller.
        ZLog.reportTeamError("EditAppointmentFemLogger", throwable = BookingFemException(ex), teamTag = SentryTeamTag.BOOKING)
    }
}
