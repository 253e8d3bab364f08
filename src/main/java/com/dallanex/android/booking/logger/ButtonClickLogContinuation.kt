/*
 * Logs a button click for a FemAction, taking both the target name and the component name from
 * that action, so one call covers any button the action describes. Exceptions from building the
 * context or sending are caught and reported to the booking team instead of reaching the click
 * handler.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun BookingFemLogger.logButtonClick(target: BookingFemLogger.FemAction, bookingState: BookingState) {
    try {

        femLogger.logEvent(
            target.targetName.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = target.componentName,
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
