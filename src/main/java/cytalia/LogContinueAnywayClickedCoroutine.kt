/*
 * Records a click on the continue anyway button as a button event. It is always tagged with the
 * warning component and takes no visibility flag, unlike the close and replace loggers.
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

suspend fun logContinueAnywayClicked(
    femLogger: CytaLiaFemLogger,
    bookingState: BookingState,
    appointmentCloudId: String
) {
    try {
        femLogger.actionLogger.logEvent(
            FemTargetName.CONTINUE_ANYWAY.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.WARN_SIMILAR_APPOINTMENT_BOOKED,
            additionalProperties = femLogger.fetchBookedAppointments(bookingState)
                .toMutableList()
                .also {
                    // The current appointment id goes last, after the booked appointments fetched
                    // for the booking state.
                    it.add(AppointmentId(appointmentCloudId))
                }
        )
    } catch (e: Exception) {
        // Any Exception is wrapped with this function's name and reported to the booking team, so
        // the click handler's coroutine finishes normally.
        ZLog.reportTeamErrorWithDefaults(
            tag = "CytaLiaFemLogger",
            throwable = CytaLiaException(
                "error in logContinueAnywayClicked",
                e
            ),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
