/*
 * Logs typing in the doctor note text area of the additional notes component, using the TYPE
 * trigger on the same target name as the click action. Resume-point properties come from the
 * booking state at the moment invoke runs.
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

class DoctorNoteTypeFemAction(private val logger: BookingFemLogger, private val state: BookingState) {

    suspend operator fun invoke() = try {
        logger.actionLogger.logEvent(
            targetName = FemTargetName.DOCTOR_NOTE.value,
            targetTrigger = FemTargetTrigger.TYPE,
            targetType = FemTargetType.TEXTAREA,
            componentName = FemComponentName.ADDITIONAL_NOTES,
            additionalProperties = logger.loadResumePoint(state)
        )
    } catch (e: Exception) {
            // Errors are not rethrown; each one is wrapped in BookingFemException and reported
            // with the booking team tag, and invoke then returns normally.
            ZLog.reportTeamErrorWithDefaults(
                "BookingFemLogger",
                throwable = BookingFemException(e),
                teamTag = SentryTeamTag.BOOKING
            )
        }
}
