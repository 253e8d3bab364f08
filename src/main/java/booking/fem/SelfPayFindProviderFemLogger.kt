/*
 * Logs a click on the find-another-provider button of the self-pay notice, with booking-state
 * context, and reports any tracking Exception instead of throwing it.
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

suspend fun BookingFemLogger.logSelfPayFindProvider(bookingState: BookingState) {
    try {
        femActionLogger.insuredTrackData(
            targetType = FemTargetType.BUTTON,
            targetTrigger = FemTargetTrigger.CLICK,
            targetName = FemTargetName.FIND_ANOTHER_PROVIDER.value,
            componentName = FemComponentName.SELF_PAY_NOTICE,
            femActions = formContextAndFemActions(bookingState)
        )
    } catch (e: Exception) {
        ZLog.e("BookingFemLogger", null, BookingFemException(e), null, null, SentryTeamTag.BOOKING)
    }
}
