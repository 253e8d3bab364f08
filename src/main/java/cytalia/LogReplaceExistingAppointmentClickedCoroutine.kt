/*
 * Records a click on the replace existing appointment button, which the click listener logs after
 * running the modal's primary listener. The event carries the booked appointments plus the current
 * one, and failures are reported rather than thrown.
 */
package cytalia

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.stacking.CytaLiaFemLogger
import com.dallanex.android.exception.CytaLiaException
import com.dallanex.android.fem.action.AppointmentId
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun logReplaceExistingAppointmentClicked(
    femLogger: CytaLiaFemLogger,
    bookingState: BookingState,
    appointmentCloudId: String,
    isSecondaryButtonVisible: Boolean
) {
    try {
        femLogger.actionLogger.logEvent(
            FemTargetName.REPLACE_EXISTING_APPOINTMENT.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = if (isSecondaryButtonVisible) {
                // Same mapping as the close logger: a visible secondary button means the warning
                // variant, otherwise the blocking one.
                FemComponentName.WARN_SIMILAR_APPOINTMENT_BOOKED
            } else {
                FemComponentName.BLOCK_SIMILAR_APPOINTMENT_BOOKED
            },
            additionalProperties = femLogger.fetchBookedAppointments(bookingState)
                .toMutableList()
                .also {
                    // Adding to a mutable copy leaves the list returned by fetchBookedAppointments
                    // unchanged.
                    it.add(AppointmentId(appointmentCloudId))
                }
        )
    } catch (e: Exception) {
        // Reported with the CytaLiaFemLogger tag and the booking team tag; nothing is rethrown.
        ZLog.reportTeamErrorWithDefaults(
            tag = "CytaLiaFemLogger",
            throwable = CytaLiaException(
                "error in logReplaceExistingAppointmentClicked",
                e
            ),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
