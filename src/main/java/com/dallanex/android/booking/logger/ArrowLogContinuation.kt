/*
 * Logs a click on the left or right arrow button of the appointment details card, with the arrow's
 * direction string as the event label. The booking state may be null and is passed as it is to
 * buildFemContext. Failures are reported to the booking team under EditAppointmentFemLogger's
 * simple name and are not rethrown.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun EditAppointmentFemLogger.logArrow(
    direction: EditAppointmentFemLogger.ArrowDirection,
    bookingState: BookingState?
) {
    try {
        femLogger.logEvent(
            FemTargetName.ARROW.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            label = direction.value,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            flowContext = buildFemContext(bookingState)
        )
    }catch (ex: Exception) {
        ZLog.reportTeamError(
            EditAppointmentFemLogger::class.java.simpleName,
            throwable = BookingFemException(ex),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
