/*
 * Sends home tab analytics events through FemGlobalActionLogger. Most public methods start a
 * coroutine in a new CoroutineScope on the computation dispatcher, then log either directly or
 * through logAppointmentAction; sendViewEvent alone logs on the caller's thread. Every event's
 * target type comes from targetTypeFor, which maps VIEW to MODULE and any other trigger to BUTTON.
 * Appointment events add the appointment id only when it is non-null, and cancellation card events
 * add the variant's name. The class holds no mutable state, and each call launches its own
 * coroutine, so nothing here fixes the order in which events reach the logger.
 */
package com.dallanex.android.hometab

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppRevampHomeTabLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: FemGlobalActionLogger
) {

    fun logPrimaryAction(targetTrigger: FemTargetTrigger, appointmentId: String?) {
        // A fresh scope per call ties the launch to no caller lifecycle, and the call returns
        // before the event is logged.
        CoroutineScope(coroutineDispatchers.computation()).launch {
            logAppointmentAction(targetTrigger, FemTargetName.ADD_TO_CALENDAR, appointmentId)
        }
    }

    fun logSecondaryAction(targetTrigger: FemTargetTrigger, appointmentId: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            logAppointmentAction(targetTrigger, FemTargetName.CALL_OFFICE, appointmentId)
        }
    }

    fun logTertiaryAction(targetTrigger: FemTargetTrigger, appointmentId: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            logAppointmentAction(targetTrigger, FemTargetName.UPCOMING_APPOINTMENT_CARD, appointmentId)
        }
    }

    fun logQuaternaryAction(targetTrigger: FemTargetTrigger, appointmentId: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            logAppointmentAction(targetTrigger, FemTargetName.GET_DIRECTIONS, appointmentId)
        }
    }

    /**
     * With detail null and secondaryDetail "42", targetName becomes "" and targetText stays null,
     * while additionalFields is {pageAppointmentId: "42"}.
     */
    fun logActionWithDetail(trigger: FemTargetTrigger, detail: String?, secondaryDetail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            // detail is the button's text, secondaryDetail the appointment id.
            femLogger.logEvent(
                targetTrigger = trigger,
                targetType = targetTypeFor(trigger),
                targetName = detail.orEmpty(),
                targetText = detail,
                additionalFields = appointmentFields(secondaryDetail),
            )
        }
    }

    /**
     * Because the trigger defaults to VIEW, a call that passes only appointmentId logs a MODULE
     * view under the same target name that logTertiaryAction uses.
     */
    fun logQuinaryAction(targetTrigger: FemTargetTrigger = FemTargetTrigger.VIEW, appointmentId: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            logAppointmentAction(targetTrigger, FemTargetName.UPCOMING_APPOINTMENT_CARD, appointmentId)
        }
    }

    fun logSenaryAction(targetTrigger: FemTargetTrigger, appointmentId: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            logAppointmentAction(targetTrigger, FemTargetName.VIEW_APPOINTMENT_DETAILS, appointmentId)
        }
    }

    fun logSeptenaryAction(targetTrigger: FemTargetTrigger, appointmentId: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            logAppointmentAction(targetTrigger, FemTargetName.SEE_ALL, appointmentId)
        }
    }

    /** The home tab page's own event (a view when it is shown). */
    fun sendViewEvent(targetTrigger: FemTargetTrigger) {
        // This call runs synchronously and is the only one that sets femPageName. It sends no
        // additional fields.
        femLogger.logEvent(
            targetTrigger = targetTrigger,
            targetType = targetTypeFor(targetTrigger),
            femPageName = FemPageName.HOME,
            targetName = HOME_TAB,
        )
    }

    /**
     * Passing null text makes the event's target name fall back to CANCELLATION_CARD.
     */
    fun logCancellationNbaViewed(variant: CancellationNbaVariant) = logCancellationNba(FemTargetTrigger.VIEW, variant, null)

    fun logCancellationNbaPrimaryCtaClicked(variant: CancellationNbaVariant, primaryCtaText: String) =
        logCancellationNba(FemTargetTrigger.CLICK, variant, primaryCtaText)

    /**
     * This sends the same CLICK trigger as the primary CTA, so only the button text tells the two
     * events apart.
     */
    fun logCancellationNbaSecondaryCtaClicked(variant: CancellationNbaVariant, secondaryCtaText: String) =
        logCancellationNba(FemTargetTrigger.CLICK, variant, secondaryCtaText)

    /** The cancellation card's events carry the card's variant; a click also the button's text. */
    private fun logCancellationNba(trigger: FemTargetTrigger, variant: CancellationNbaVariant, buttonText: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            // A click with "Reschedule" logs name "Reschedule" and type BUTTON. A view logs the
            // card constant as its name, null text and type MODULE. Both carry the variant name.
            femLogger.logEvent(
                targetTrigger = trigger,
                targetType = targetTypeFor(trigger),
                targetName = buttonText ?: CANCELLATION_CARD,
                targetText = buttonText,
                additionalFields = mapOf("cancellationNbaVariant" to variant.name),
            )
        }
    }

    /** An appointment card action: a view of the card as a module, a click as a button, with the appointment id. */
    private fun logAppointmentAction(trigger: FemTargetTrigger, targetName: FemTargetName, appointmentId: String?) {
        // This call does not launch a coroutine itself; every caller shown here wraps it in a
        // launch.
        femLogger.logEvent(
            targetTrigger = trigger,
            targetType = targetTypeFor(trigger),
            targetName = targetName.value,
            additionalFields = appointmentFields(appointmentId),
        )
    }

    private fun targetTypeFor(trigger: FemTargetTrigger) =
        if (trigger == FemTargetTrigger.VIEW) FemTargetType.MODULE else FemTargetType.BUTTON

    /**
     * A null id gives an empty map, so the field is left out instead of being sent as null. The id
     * "abc" gives {pageAppointmentId: "abc"}.
     */
    private fun appointmentFields(appointmentId: String?): Map<String, Any> =
        appointmentId?.let { mapOf("pageAppointmentId" to it) } ?: emptyMap()

    companion object {
        private const val CANCELLATION_CARD = "Cancellation Next Best Action Card"
        private const val HOME_TAB = "Home Tab"
        const val TAG = "AppRevampHomeTabLogger"
    }
}
