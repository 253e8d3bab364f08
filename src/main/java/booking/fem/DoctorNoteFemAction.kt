/*
 * Logs a click on the doctor note text area in the additional notes component, with resume-point
 * properties derived from the booking state. It matches the typing action except for its trigger,
 * CLICK instead of TYPE.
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

class DoctorNoteFemAction(private val logger: BookingFemLogger, private val state: BookingState) {

    suspend operator fun invoke() = try {
        logger.actionLogger.logEvent(
            targetName = FemTargetName.DOCTOR_NOTE.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.TEXTAREA,
            componentName = FemComponentName.ADDITIONAL_NOTES,
            additionalProperties = logger.loadResumePoint(state)
        )
    } catch (e: Exception) {
            // Because loadResumePoint is called inside the try, an exception while reading the
            // state is reported here in the same way as a logging failure.
            ZLog.reportTeamErrorWithDefaults(
                "BookingFemLogger",
                throwable = BookingFemException(e),
                teamTag = SentryTeamTag.BOOKING
            )
        }
}
