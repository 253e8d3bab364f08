/*
 * Logs a click on a timeslot button in the appointment details card and attaches the targets from
 * fetchTargets. Failures are caught and reported under the EditAppointmentFemLogger label.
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

suspend fun EditAppointmentFemLogger.timeslotButtonFemLogger(state: BookingState) {
    try {
        // The first three arguments are positional: target name, then trigger, then target type.
        // This is the same order the other loggers pass by name.
        actionLogger.logEvent(
            FemTargetName.TIMESLOT.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            additionalProperties = fetchTargets(state)
        )
    } catch (ex: Exception) {
        ZLog.reportTeamError("EditAppointmentFemLogger", throwable = BookingFemException(ex), teamTag = SentryTeamTag.BOOKING)
    }
}
