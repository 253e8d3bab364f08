package com.dallanex.android.service

import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.utils.extensions.isPastAppointment

/**
 * Interactor to calculate whether the patient has previously attended an appointment with doctor
 */
class IsNewPatientInteractor(
    private val appointmentRepository: AppointmentRepository
) {
    /**
     * Calculates whether the user has attended an appointment with this [professionalId]
     *
     * @param professionalId database id of doctor to query
     * @return boolean true indicates patient is a new patient to doctor as haven't attended past appointment
     */
    fun isNewPatient(professionalId: Long?): Boolean {
        // Only non-cancelled past appointments count, and an empty cache means a new patient. A
        // null id can still match entries whose own professionalId is null, but the
        // live-professional check is skipped.
        return appointmentRepository.cache.all.firstOrNull { (it.professional.professionalId == professionalId || professionalId != null &&
                it.professional.liveProfessionalOrSelf.professionalId == professionalId) &&
                (!it.isCancelled && it.isPastAppointment()) //Finds if user has attended appointment with this professional
        } == null // Patient is a new patient if doesn't have past appointment
    }
}
