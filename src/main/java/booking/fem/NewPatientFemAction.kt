/*
 * Logs a click on the new-patient button of the appointment details card, turning the isNewPatient
 * flag into the answer text and adding resume-point properties from the booking state. Failures
 * are reported, not thrown.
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

class NewPatientFemAction(
    private val logger: EditAppointmentFemLogger,
    private val isNewPatient: Boolean,
    private val state: BookingState,
) {

    suspend operator fun invoke() = try {
        // The answer is fixed when the object is constructed: true is sent as "Yes" and false as
        // "No". A later change in the user's choice therefore needs a new instance to be logged.
        logger.actionLogger.logEvent(
            targetName = FemTargetName.NEW_PATIENT.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            answerText = if (isNewPatient) "Yes" else "No",
            additionalProperties = logger.loadResumePoint(state)
        )
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            "EditAppointmentFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
