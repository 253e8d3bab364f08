/*
 * Records a click on the patient button as a tracking event, sending the properties derived from
 * the booking state plus whether the booking is for the main patient. Any exception is reported
 * and swallowed, so the caller's flow continues.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IsMainPatient
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun PatientFemAction(logger: BookingFemLogger, state: BookingState) {
    try {
        // The properties returned by getFemActions are copied into a new ArrayList, so the extra
        // IsMainPatient entry is appended only to this copy.
        val femActions = ArrayList(logger.getFemActions(state)).also {
            it.add(IsMainPatient(state.isMainPatient))
        }
        logger.actionLogger.logEvent(
            targetName = FemTargetName.PATIENT.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            additionalProperties = femActions
        )
    } catch (e: Exception) {
        ZLog.wtf(
            tag = "BookingFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
