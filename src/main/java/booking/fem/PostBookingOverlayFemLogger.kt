/*
 * Records a tap on one of the post-booking loading overlay options as a button click, with context
 * and actions taken from the booking state; tracking errors are logged, not rethrown.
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

suspend fun BookingFemLogger.logLoadingOverlayOptionsTap(
    bookingState: BookingState,
    overlayOption: String
) {
    try {
        // The chosen option string becomes the target id, so all options share one target name and
        // are told apart only by this id; no component name is set.
        femActionLogger.insuredTrackData(
            targetType = FemTargetType.BUTTON,
            targetTrigger = FemTargetTrigger.CLICK,
            targetName = FemTargetName.POST_BOOKING_LOADING_OVERLAY_OPTIONS.value,
            targetId = overlayOption,
            femActions = formContextAndFemActions(bookingState)
        )
    } catch (e: Exception) {
        ZLog.e("BookingFemLogger", null, BookingFemException(e), null, null, SentryTeamTag.BOOKING)
    }
}
