/*
 * Records an analytics event when the visit reason dropdown options list is shown on the
 * appointment details card while an appointment is being edited, and sends the current booking
 * selections with it. Any exception is caught and reported under the booking team tag instead of
 * reaching the caller.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.EditAppointmentFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Log view of visit reason dropdown during booking flow
 */
suspend fun EditAppointmentFemLogger.logVisitReasonDropdownView(
    bookingState: BookingState
) {
    // The try also covers the getSelections call, so a failure while reading the booking state is
    // reported the same way as a failed send.
    try {
        val eventName = FemTargetName.VISIT_REASON_DROPDOWN_OPTIONS
        actionLogger.logEvent(
            targetName = eventName.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.LIST,
            componentName = FemComponentName.APPOINTMENT_DETAILS_CARD,
            additionalProperties = getSelections(bookingState)
        )
    } catch (e: Exception) {
        ZLog.e(
            "EditAppointmentFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
