/*
 * Logs the contact modal's impression and its close, call and email taps. All four calls go
 * through one private helper that uses the modal name as both section and component.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsContactDallanexModalLoggerParams
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class ContactUsModalLogger
@Inject
constructor(
    @JvmField val actionLogger: IAnalyticsActionLogger,
) {
    // The impression is a VIEW event with the modal name as element and no appointment id, so its
    // detail map is empty.
    fun appointmentDetailsModalImpression() =
        log(MPConstants.InteractionType.VIEW, MODAL, null)

    fun appointmentDetailsModalDismissed(params: AppointmentDetailsContactDallanexModalLoggerParams) =
        log(MPConstants.InteractionType.TAP, "Close Button", params.appointmentId)

    fun appointmentDetailsModalCallTapped(params: AppointmentDetailsContactDallanexModalLoggerParams) =
        log(MPConstants.InteractionType.TAP, "Call Dallanex Button", params.appointmentId)

    fun appointmentDetailsModalEmailTapped(params: AppointmentDetailsContactDallanexModalLoggerParams) =
        log(MPConstants.InteractionType.TAP, "Email Dallanex Button", params.appointmentId)

    // A null appointment id yields an empty map; otherwise the map has one entry, so an id of "42"
    // gives appointment_id to "42".
    private fun log(interactionType: MPConstants.InteractionType, element: String, appointmentId: String?) {
        actionLogger.logAction(
            interactionType,
            MODAL,
            MODAL,
            element,
            MPConstants.EventInitiator.USER,
            appointmentId?.let { mapOf("appointment_id" to it) } ?: emptyMap<Any, Any>()
        )
    }

    private companion object {
        const val MODAL = "Contact Dallanex Modal"
    }
}
