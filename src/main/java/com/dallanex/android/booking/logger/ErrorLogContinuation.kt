/*
 * Logs an error shown to the user as a view of an error-type target. The FemAction supplies the
 * target and component names, and the message text becomes the label. Unlike the arrow logger, it
 * needs a non-null booking state. Exceptions are reported to the booking team and are not
 * rethrown.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun BookingFemLogger.logError(target: BookingFemLogger.FemAction, bookingState: BookingState, errorMessage: String) {
    try {

        femLogger.logEvent(
            target.targetName.value,
            FemTargetTrigger.VIEW,
            FemTargetType.ERROR,
            componentName = target.componentName,
            label = errorMessage,
            flowContext = buildFemContext(bookingState)
        )
    }catch (ex: Exception) {
        ZLog.reportTeamError(
            BookingFemLogger::class.java.simpleName,
            throwable = BookingFemException(ex),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
