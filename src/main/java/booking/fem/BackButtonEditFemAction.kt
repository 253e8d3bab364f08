/*
 * Records a click on the back button of the appointment details card as an analytics event,
 * attaching resume-point properties built from the current booking state. Any exception from
 * building those properties or sending the event is caught and reported as a booking-team error,
 * so the caller never sees the failure.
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

class BackButtonEditFemAction(private val logger: EditAppointmentFemLogger, private val state: BookingState) {

    suspend operator fun invoke() = try {
        logger.actionLogger.logEvent(
            targetName = FemTargetName.BACK_BUTTON.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            additionalProperties = logger.loadResumePoint(state)
        )
    } catch (e: Exception) {
            // Wraps the caught exception in BookingFemException before reporting; the first
            // argument is a string matching the logger type's name.
            ZLog.reportTeamErrorWithDefaults(
                "EditAppointmentFemLogger",
                throwable = BookingFemException(e),
                teamTag = SentryTeamTag.BOOKING
            )
        }
}
