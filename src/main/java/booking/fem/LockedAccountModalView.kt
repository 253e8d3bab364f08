/*
 * Records a view of the locked account modal as an analytics event with the current booking
 * selections, and reports any exception instead of throwing it.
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

/**
 * Log a view of the locked account modal
 */
suspend fun BookingFemLogger.logModalView(bookingState: BookingState) {
    try {
        val eventName = FemTargetName.LOCKED_ACCOUNT_MODAL
        // Unlike the close and okay click events, this call passes no componentName, because the
        // modal itself is the target of the event.
        actionLogger.logEvent(
            targetName = eventName.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODAL,
            additionalProperties = getSelections(bookingState)
        )
    } catch (e: Exception) {
        ZLog.e(
            "BookingFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
