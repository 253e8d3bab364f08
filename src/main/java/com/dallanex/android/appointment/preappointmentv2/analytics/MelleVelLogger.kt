/*
 * Turns the pre-appointment page's taps and views into events on the fem action logger. Most
 * public methods pick a target name, a target type, an optional component and extra fields, then
 * hand them to logClick or logView. Those two launch logEvent on a fresh scope over the io
 * dispatcher and return at once. logEnterWaitingRoomButtonViewed launches an event object instead,
 * and logElraFenGuidanceViewed calls logEvent directly with no coroutine. Each shown logEvent call
 * puts the appointment id under pageAppointmentId, even when it is null.
 */
package com.dallanex.android.appointment.preappointmentv2.analytics

import app.mellevel.analytics.EnterWaitingRoomViewedLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemElraFenType
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both constructor values are public, and femActionLogger is a JVM field, so other code reads them
 * directly, as goToCoverageGuide does with the io dispatcher and the action logger.
 */
class MelleVelLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger,
) {
    /** The enter-waiting-room button was shown; logged on the io dispatcher. */
    @Suppress("UNCHECKED_CAST")
    fun logEnterWaitingRoomButtonViewed(appointmentId: String?) {
        val event = EnterWaitingRoomViewedLogger(this, appointmentId, null)
        // Like the click logs, this runs on a new scope over the io dispatcher, so the call
        // returns before the event runs.
        CoroutineScope(coroutineDispatchers.io).launch(block = event as suspend CoroutineScope.() -> Unit)
    }

    /** The dispatchers under the name the page's helpers read them by. */
    @JvmField
    val dispatchers: CoroutineDispatchers = coroutineDispatchers

    // Taps of the page, each logged on the io dispatcher for the appointment shown.
    fun onEnterWaitingRoomClicked(appointmentId: String?) =
        logClick(FemTargetName.ENTER_WAITING_ROOM, FemTargetType.BUTTON, FemComponentName.APPOINTMENT_INFORMATION, appointmentId)

    fun doctorPhotoClicked(appointmentId: String?) =
        logClick(FemTargetName.DOCTOR_AVATAR, FemTargetType.AVATAR, FemComponentName.APPOINTMENT_INFORMATION, appointmentId)

    fun addToCalendarClicked(appointmentId: String?) =
        logClick(FemTargetName.ADD_TO_CALENDAR, FemTargetType.BUTTON, FemComponentName.APPOINTMENT_INFORMATION, appointmentId)

    /**
     * From here on the taps pass no component name, unlike the three above.
     */
    fun onEditInformationClicked(appointmentId: String?) =
        logClick(FemTargetName.EDIT_INFORMATION, FemTargetType.BUTTON, null, appointmentId)

    fun onEstimatedCopayInfoIconClicked(appointmentId: String?) =
        logClick(FemTargetName.ESTIMATED_COPAY_INFO_ICON, FemTargetType.ICON, null, appointmentId)

    fun onCancelOrRescheduleClicked(appointmentId: String?) =
        logClick(FemTargetName.CANCEL_OR_RESCHEDULE, FemTargetType.BUTTON, null, appointmentId)

    fun logBookNowPressed(appointmentId: String?) =
        logClick(FemTargetName.BOOK_NOW, FemTargetType.BUTTON, null, appointmentId)

    // Views of the insurance section, logged on the io dispatcher like the taps.
    fun onSelfPayCopyShown(appointmentId: String?) =
        logView(FemTargetName.SELF_PAY_COPY.value, FemTargetType.COPY, mapOf("pageAppointmentId" to appointmentId))

    /**
     * Logged under the out-of-network copy target name.
     */
    fun onBeldeVanCopyShown(appointmentId: String?) =
        logView(FemTargetName.OUT_OF_NETWORK_COPY.value, FemTargetType.COPY, mapOf("pageAppointmentId" to appointmentId))

    /** The insurance status shown: [status] is in_network, out_of_network or self_pay. */
    fun onInsuranceInfoViewed(status: String, carrierName: String?, appointmentId: String?) =
        logView(
            "Insurance Network Status - $status", FemTargetType.STATUS,
            mapOf("pageAppointmentId" to appointmentId, "carrierName" to carrierName)
        )

    /**
     * Takes a plain string target name so callers can build one, as onInsuranceInfoViewed does:
     * status in_network becomes "Insurance Network Status - in_network". Null values, such as a
     * missing carrierName, stay in the map as they are.
     */
    private fun logView(targetName: String, targetType: FemTargetType, fields: Map<String, String?>) {
        // Each call makes a scope that nothing keeps, so the caller neither waits for the event
        // nor can cancel it.
        CoroutineScope(coroutineDispatchers.io).launch {
            femActionLogger.logEvent(targetName, FemTargetTrigger.VIEW, targetType, additionalFields = fields)
        }
    }

    /** The video visit guidance section was shown, for a visit of [type]. */
    fun logElraFenGuidanceViewed(type: FemElraFenType, appointmentId: String?) {
        // The guidance component's value serves as the target name and the component itself as
        // componentName. The visit type is sent as its enumValue under videoVisitType.
        femActionLogger.logEvent(
            FemComponentName.VIDEO_VISIT_GUIDANCE.value,
            FemTargetTrigger.VIEW,
            FemTargetType.MODULE,
            componentName = FemComponentName.VIDEO_VISIT_GUIDANCE,
            additionalFields = mapOf("pageAppointmentId" to appointmentId, "videoVisitType" to type.enumValue)
        )
    }

    /**
     * Shared by the tap methods: the target name is sent as its value string and the trigger is
     * always CLICK.
     */
    private fun logClick(
        targetName: FemTargetName,
        targetType: FemTargetType,
        componentName: FemComponentName?,
        appointmentId: String?
    ) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femActionLogger.logEvent(
                targetName.value,
                FemTargetTrigger.CLICK,
                targetType,
                componentName = componentName,
                additionalFields = mapOf("pageAppointmentId" to appointmentId)
            )
        }
    }

    /**
     * Empty, but lets extensions be declared on MelleVelLogger.Companion.
     */
    companion object
}
