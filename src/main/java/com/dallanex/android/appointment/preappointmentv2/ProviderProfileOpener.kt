/*
 * Logs the doctor-photo tap and asks the UI to open the provider profile from appointment details,
 * passing 0 when the location or professional is missing.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants

fun MelleVelViewModel.openProviderProfile(appointment: Appointment) {
    logger.doctorPhotoClicked(appointment.appointmentId)
    sendAction(
        MelleVelViewModel.UiAction.OpenProviderProfile(
            appointment.location?.locationId ?: 0L,
            appointment.procedureId,
            appointment.professional?.professionalId ?: 0L,
            MPConstants.SourceAction.APPOINTMENT_DETAILS,
            null
        )
    )
}
