/*
 * Records that the self-pay notice was shown, as a module view carrying booking-state context; a
 * failure while tracking is wrapped and reported rather than thrown.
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

suspend fun BookingFemLogger.logSelfPayNotice(bookingState: BookingState) {
    try {
        // Unlike the button events on this notice, the view is logged as a module with no
        // component name, and the notice's own name is the target.
        femActionLogger.insuredTrackData(
            targetType = FemTargetType.MODULE,
            targetTrigger = FemTargetTrigger.VIEW,
            targetName = FemTargetName.SELF_PAY_NOTICE.value,
            femActions = formContextAndFemActions(bookingState)
        )
    } catch (e: Exception) {
        ZLog.e("BookingFemLogger", null, BookingFemException(e), null, null, SentryTeamTag.BOOKING)
    }
}
