/*
 * Records a click on the close button of the locked account modal as an analytics event that
 * carries the current booking selections.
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

/**
 * Log a close click on the locked account modal
 */
suspend fun BookingFemLogger.logCloseClick(bookingState: BookingState) {
    // Exceptions from building the properties or from logEvent are wrapped in BookingFemException
    // and reported with the booking team tag, so an exception from logging does not reach the
    // caller.
    try {
        val eventName = FemTargetName.CLOSE
        actionLogger.logEvent(
            targetName = eventName.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.LOCKED_ACCOUNT_MODAL,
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
