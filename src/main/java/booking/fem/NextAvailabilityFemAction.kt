/*
 * Logs a click on the next-availability button in the appointment details card through the
 * edit-appointment logger's action logger, with resume-point properties taken from the booking
 * state.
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

class NextAvailabilityFemAction(private val logger: EditAppointmentFemLogger, private val state: BookingState) {

    suspend operator fun invoke() = try {
        logger.actionLogger.logEvent(
            targetName = FemTargetName.NEXT_AVAILABILITY.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            additionalProperties = logger.loadResumePoint(state)
        )
    } catch (e: Exception) {
        // Any exception from building the properties or logging is wrapped in BookingFemException
        // and reported with the booking team tag and a string matching the logger type's name,
        // after which invoke completes normally.
        ZLog.reportTeamErrorWithDefaults(
            "EditAppointmentFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
