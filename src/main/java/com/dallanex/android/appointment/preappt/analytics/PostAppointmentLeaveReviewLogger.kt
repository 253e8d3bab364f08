/*
 * Logs, as a system-initiated VIEW event, that the leave-review prompt appeared. The section and
 * component names it reports depend on whether the visit is virtual.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class PostAppointmentLeaveReviewLogger
@Inject
constructor(
    @JvmField val actionLogger: IAnalyticsActionLogger,
) {
    /** The leave-review prompt was shown: the highlighted one for a video visit, else the plain one. */
    fun logViewed(appointmentId: String, isVirtual: Boolean) {
        val section = if (isVirtual) MPConstants.Section.LEAVE_REVIEW_HIGHLIGHT else MPConstants.Section.REVIEW
        val component = if (isVirtual) "Leave Review Highlight" else "Leave Review"
        // The same component string fills both the component and element arguments, and the
        // section enum is passed as its value string.
        actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            section.value,
            component,
            component,
            MPConstants.EventInitiator.SYSTEM,
            eventDetails = mapOf("appointment_id" to appointmentId)
        )
    }
}
