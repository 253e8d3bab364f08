/*
 * Records analytics actions for the upcoming-appointment card through the injected
 * IFemActionLogger: the card being viewed, the card being clicked, and its prepare-for-appointment
 * button being clicked. Each method sends the appointment id under the key pageAppointmentId. If
 * logging throws, the method reports the error through ZLog, tagged for the pre-appointment team,
 * instead of rethrowing it.
 */
package com.dallanex.android.cards.appointment

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class UpcomingAppointmentCardFEMLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femLogger: IFemActionLogger
) {
    suspend fun logUpcomingAppointmentCardViewed(appointmentId: String) {
        // Any Exception from logAction is caught here, so a logging failure does not reach the
        // calling coroutine and the caller gets Unit either way.
        try {
            femLogger.logAction(
                targetName = FemTargetName.UPCOMING_APPOINTMENT_CARD.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODULE,
                additionalFields = mapOf(Pair("pageAppointmentId", appointmentId))
            )
        }catch (e: Exception) {
            // The exception is wrapped as the cause, so the report carries both the view-specific
            // message and the underlying stack trace.
            ZLog.g(
                TAG,
                throwable = FemUpcomingAppointmentCardLoggingException("Error logging upcoming appointment card viewed", e),
                teamTag = SentryTeamTag.PRE_APPOINTMENT
            )
        }
    }

    /**
     * This is the same event as the view method except for the CLICK trigger. The card itself is
     * the MODULE target, so no componentName is given.
     */
    suspend fun logUpcomingAppointmentCardClicked(appointmentId: String) {
        try {
            femLogger.logAction(
                targetName = FemTargetName.UPCOMING_APPOINTMENT_CARD.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.MODULE,
                additionalFields = mapOf(Pair("pageAppointmentId", appointmentId))
            )
        }catch (e: Exception) {
            ZLog.g(
                TAG,
                throwable = FemUpcomingAppointmentCardLoggingException("Error logging upcoming appointment card clicked", e),
                teamTag = SentryTeamTag.PRE_APPOINTMENT
            )
        }
    }

    /**
     * Here the target is the BUTTON inside the card, so componentName names the enclosing card
     * while targetName names the button.
     */
    suspend fun logPrepareForAppointmentClicked(appointmentId: String) {
        try {
            femLogger.logAction(
                targetName = FemTargetName.PREPARE_FOR_APPOINTMENT.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.UPCOMING_APPOINTMENT_CARD,
                additionalFields = mapOf(Pair("pageAppointmentId", appointmentId))
            )
        }catch (e: Exception) {
            ZLog.g(
                TAG,
                throwable = FemUpcomingAppointmentCardLoggingException("Error logging prepare for appointment button clicked", e),
                teamTag = SentryTeamTag.PRE_APPOINTMENT
            )
        }
    }

    /**
     * This nested wrapper keeps the failing throwable as its cause and is used by all three
     * logging methods.
     */
    class FemUpcomingAppointmentCardLoggingException(message: String, throwable: Throwable) : Exception(message, throwable)

    companion object {
        private const val TAG = "UpcomingAppointmentCardFEMLogger"
    }
}
