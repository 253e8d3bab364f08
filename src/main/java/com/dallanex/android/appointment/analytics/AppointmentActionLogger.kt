/*
 * Turns appointment screen actions into analytics events sent through an injected
 * IAnalyticsActionLogger; the class is open, and its one action, a user tap, carries the
 * appointment's ids.
 */
package com.dallanex.android.appointment.analytics

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

open class AppointmentActionLogger(val logger: IAnalyticsActionLogger) {
    /** The Call Office tap of an appointment, with its provider, location and request ids. */
    fun tapCallOfficeButton(appointment: Appointment) {
        // The event detail keyed appointmentId takes the appointment's requestId; every id is
        // turned to a string, and linkedMapOf keeps the provider attribute before the location
        // one.
        logger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.ACTIONS_SECTION,
            "Call Office Button",
            MPConstants.ActionElement.CALL_OFFICE_BUTTON,
            MPConstants.EventInitiator.USER,
            additionalAttributes = linkedMapOf(
                MPConstants.Attribute.PROVIDER_ID to appointment.professional.professionalId.toString(),
                MPConstants.Attribute.LOCATION_ID to appointment.location.locationId.toString(),
            ),
            eventDetails = mapOf("appointmentId" to appointment.requestId.toString()),
        )
    }
}
