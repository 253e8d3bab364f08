/*
 * Records the choice of a visit reason on the appointment details card as a click event that
 * carries the booking selections.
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

/**
 * Log the visit reason selected during booking flow
 * @param componentName sent as the component ref of the event
 */
suspend fun EditAppointmentFemLogger.logProcedureSelected(
    bookingState: BookingState,
    componentName: String
) {
    try {
        // The target name is the same as in the dropdown view event. The two are told apart by the
        // CLICK trigger, the BUTTON type and componentRef, which carries the caller's
        // componentName string unchanged.
        val eventName = FemTargetName.VISIT_REASON_DROPDOWN_OPTIONS
        actionLogger.logEvent(
            targetName = eventName.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            componentRef = componentName,
            additionalProperties = getSelections(bookingState)
        )
    } catch (e: Exception) {
        // A failure is wrapped and reported here, not rethrown.
        ZLog.e(
            "EditAppointmentFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
