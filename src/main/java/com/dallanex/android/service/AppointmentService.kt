/*
 * Reads appointments from AppointmentRepository and derives per-professional and upcoming views
 * from them. The list properties read through to the repository on every access, so results follow
 * its current cache. The context and oAuth2Manager constructor arguments are not stored.
 */
package com.dallanex.android.service

import android.content.Context
import com.dallanex.android.oauth2.OAuth2Manager
import dagger.Lazy
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf

open class AppointmentService(
    context: Context,
    oAuth2Manager: Lazy<OAuth2Manager>,
    val appointmentRepository: AppointmentRepository,
    private val professionalRepository: IProfessionalRepository
) {
    open val appointmentsDescList: List<Appointment>
        get() = appointmentRepository.appointmentsDescList

    /** [appointmentsDescList] under the call form the Kotlin callers use. */
    @JvmName("appointmentsDescListNow")
    fun getAppointmentsDescList(): List<Appointment> = appointmentsDescList

    open val appointmentsList: List<Appointment>
        get() = appointmentRepository.cache.all

    /**
     * Keeps an appointment when either its stored professional id or its liveProfessionalOrSelf id
     * matches, then orders the result newest first by startTime.
     */
    fun getAppointmentsForProfessionalId(id: Long): List<Appointment> {
        val appointments: List<Appointment> = appointmentRepository.cache.all

        // Filter appointments based on professional
        val filteredAppointments =
            appointments.filter { it.professional.professionalId == id || it.professional.liveProfessionalOrSelf.professionalId == id }

        // Sort appointments in descending order
        return filteredAppointments.sortedByDescending { it.startTime }
    }

    /** The soonest appointment that is neither cancelled nor past; throws NoSuchElementException when there is none. */
    fun getUpcomingAppointment(): Appointment =
        appointmentsList.filter { it.isUpcomingAppointment() }.minByOrNull { it.startTime ?: java.util.Date(Long.MAX_VALUE) }
            ?: throw NoSuchElementException("No upcoming appointment")

    companion object {

        // Recomputed from the class's simple name on each access.
        val TAG: String
            get() = AppointmentService::class.java.simpleName
    }
}
