/*
 * Records taps on the appointment detail page's action buttons through the injected analytics
 * action logger. Each event carries the appointment id, and the three public methods differ only
 * in component label and action element.
 */
package com.dallanex.android.calmezo.actions

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class BpApptActionsLogger(val mParticleActionLogger: IAnalyticsActionLogger) {

    // The appointment page's action buttons, each with the appointment's id.
    fun logAddToCalendarButtonClicked(appointmentId: String?) =
        logButton("Add To Calendar Button", MPConstants.ActionElement.ADD_TO_CALENDAR_BUTTON, appointmentId)

    fun logCallOfficeButtonClicked(appointmentId: String?) =
        logButton("Call Office Button", MPConstants.ActionElement.CALL_OFFICE_BUTTON, appointmentId)

    fun logModifyButtonClicked(appointmentId: String?) =
        logButton("Modify Button", MPConstants.ActionElement.MODIFY_BUTTON, appointmentId)

    /**
     * A null appointmentId is sent as an empty string, so logModifyButtonClicked(null) logs
     * APPOINTMENT_ID mapped to "".
     */
    private fun logButton(component: String, element: MPConstants.ActionElement, appointmentId: String?) =
        mParticleActionLogger.logSectionActionWithMaps(
            MPConstants.Section.APPOINTMENT_DETAIL,
            component,
            element,
            mapOf(MPConstants.Attribute.APPOINTMENT_ID to appointmentId.orEmpty())
        )
}
