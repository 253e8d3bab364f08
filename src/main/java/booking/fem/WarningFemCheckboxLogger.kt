/*
 * Logs checking or unchecking the warning checkbox shown for a provider: it first asks the booking
 * state which warning applies to that provider, then sends a checkbox event whose trigger follows
 * the new checked state.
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

suspend fun BookingFemLogger.logWarningFemCheckboxClick(bookingState: BookingState, providerId: String, isChecked: Boolean) {
    // Checks run in this order and the first true one wins, so a provider with both an age warning
    // and a PCP warning is logged as the age warning; if none matches, the function returns
    // without logging anything.
    val femTargetNameAndType = when {
        with(bookingState) { isAgeWarning(providerId) } -> Pair(FemTargetName.AGE_WARNING, FemTargetType.CHECKBOX)
        with(bookingState) { isEvbezaWarning(providerId) } -> Pair(FemTargetName.EVBEZA_WARNING, FemTargetType.CHECKBOX)
        with(bookingState) { isPcpWarning(providerId) } -> Pair(FemTargetName.PCP_WARNING, FemTargetType.CHECKBOX)
        with(bookingState) { isUsingInsuranceWarning(providerId) } -> Pair(
            FemTargetName.INSURANCE_ACKNOWLEDGEMENT,
            FemTargetType.CHECKBOX
        )
        else -> return
    }

    try {
        // first is the target name and second the type, CHECKBOX in every branch; isChecked true
        // sends SELECT and false sends DESELECT, and a tracking Exception is reported, not thrown.
        with(femTargetNameAndType) {
            femActionLogger.insuredTrackData(
                targetType = second,
                targetTrigger = if (isChecked) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
                targetName = first.value,
                femActions = formContextAndFemActions(bookingState)
            )
        }
    } catch (e: Exception) {
        ZLog.e("BookingFemLogger", null, BookingFemException(e), null, null, SentryTeamTag.BOOKING)
    }
}
