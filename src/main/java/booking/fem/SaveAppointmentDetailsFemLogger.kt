/*
 * Logs a click on the save button of the appointment details card and attaches the targets that
 * fetchTargets derives from the booking state.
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

suspend fun EditAppointmentFemLogger.saveAppointmentDetailsFemLogger(state: BookingState) {
    try {
        actionLogger.logEvent(targetName = FemTargetName.SAVE_APPOINTMENT_DETAILS.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            additionalProperties = fetchTargets(state))
    } catch (ex: Exception) {
        // An exception from building or sending the event is wrapped in BookingFemException and
        // reported under the booking team tag with the EditAppointmentFemLogger label, so the
        // caller carries on.
        ZLog.reportTeamError("EditAppointmentFemLogger", throwable = BookingFemException(ex), teamTag = SentryTeamTag.BOOKING)
    }
}
