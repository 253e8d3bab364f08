/*
 * Logs a click on the edit insurance button, sending the record id as the answer text along with
 * resume-point properties from the booking state.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class EditInsuranceFemAction(private val logger: BookingFemLogger, private val recordId: Long?, private val state: BookingState) {

    suspend operator fun invoke() = try {
        // recordId must be non-null when invoke runs, because a null id makes the !! throw inside
        // the try, so no event is sent and the exception is reported below. An id of 42 is sent as
        // the text "42".
        logger.actionLogger.logEvent(
            targetName = FemTargetName.EDIT_INSURANCE.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            answerText = recordId!!.toString(),
            additionalProperties = logger.loadResumePoint(state)
        )
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            "BookingFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
