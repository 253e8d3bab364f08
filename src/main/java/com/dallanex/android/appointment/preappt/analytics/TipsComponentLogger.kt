/*
 * Sends a system-initiated VIEW event when the appointment page's tips appear, keyed by
 * appointment id.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject
import com.dallanex.android.mparticle.MPConstants

class TipsComponentLogger
@Inject
constructor(
    private val actionLogger: IAnalyticsActionLogger,
) {
    /** The tips of the appointment's page were shown. */
    fun logTipsShown(appointmentId: Long) {
        // The TIPS constant serves as both component and element, and the numeric id is
        // stringified, so 1234L becomes "1234".
        actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.TIPS.value,
            MPConstants.Const.TIPS,
            MPConstants.Const.TIPS,
            MPConstants.EventInitiator.SYSTEM,
            mapOf(MPConstants.Attribute.APPOINTMENT_ID.value to appointmentId.toString())
        )
    }
}
