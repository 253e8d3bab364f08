/*
 * Records that the similar appointment modal was shown, as a view event on a modal rather than a
 * button click. Unlike the click loggers it passes no component name. Instead, the visibility flag
 * picks the target name itself.
 */
package cytalia

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.stacking.CytaLiaFemLogger
import com.dallanex.android.exception.CytaLiaException
import com.dallanex.android.fem.action.AppointmentId
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun logWarnSimilarViewed(
    femLogger: CytaLiaFemLogger,
    bookingState: BookingState,
    appointmentCloudId: String,
    isSecondaryButtonVisible: Boolean
) {
    try {
        femLogger.actionLogger.logEvent(
            if (isSecondaryButtonVisible) {
                // True selects the warning target name, false the blocking one.
                FemTargetName.WARN_SIMILAR_APPOINTMENT_BOOKED.value
            } else {
                FemTargetName.BLOCK_SIMILAR_APPOINTMENT_BOOKED.value
            },
            FemTargetTrigger.VIEW,
            FemTargetType.MODAL,
            additionalProperties = femLogger.fetchBookedAppointments(bookingState)
                .toMutableList()
                .also {
                    // The list holds every booked appointment fetched for the state, then this
                    // appointment's id.
                    it.add(AppointmentId(appointmentCloudId))
                }
        )
    } catch (e: Exception) {
        // Failures are wrapped in CytaLiaException and reported to the booking team rather than
        // rethrown.
        ZLog.reportTeamErrorWithDefaults(
            tag = "CytaLiaFemLogger",
            throwable = CytaLiaException(
                "error in logWarnSimilarAppointmentBookedViewed",
                e
            ),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
