package com.dallanex.android.appointment.repository

import com.dallanex.android.database.entity.appointment.Appointment
import io.reactivex.Maybe

open class AppointmentRepository(
    val cache: AppointmentCache
) {

    companion object

    fun getAppointmentsDescList(): List<Appointment> {

        // Newest timestamp first; the result is a new list and leaves the cache unchanged.
        return cache.getAll().sortedByDescending { it.timestamp }
    }

    /**
     * Scans every cached appointment, so the cost is linear. A null id or no match gives null, and
     * the first match wins.
     */
    fun findAppointmentById(appointmentId: String?): Appointment? {

        var appointment: Appointment? = null

        if (appointmentId != null) {

            cache.getAll().apply {

                for (i in this) {
                    if (i.appointmentId == appointmentId) {
                        appointment = i
                        break
                    }
                }
            }
        }

        return appointment
    }

    /** Every cached appointment, in cache order. */
    val appointments: List<Appointment> get() = cache.getAll()

    /** The name most callers use for [findAppointmentById]. */
    fun getAppointment(appointmentId: String?): Appointment? = findAppointmentById(appointmentId)

    /** [getAppointmentsDescList] in property form. */
    val appointmentsDescList: List<Appointment>
        @JvmName("appointmentsDescList") get() = getAppointmentsDescList()

    /** The cache, under the name the cancellation flow reads it by. */
    val appointmentCache: AppointmentCache get() = cache

    /** Every cached appointment, cancelled ones included, read when subscribed. */
    fun getUnfilteredAppointments(): Maybe<List<Appointment>> = Maybe.fromCallable { cache.getAll() }

    /** The cached appointments with the professional [professionalId]. */
    fun getAppointmentsForProfessional(professionalId: Long): List<Appointment> =
        cache.getAll().filter { it.professional.professionalId == professionalId }

    /** [getAppointmentsForProfessional] under the name the booking loading screen calls it by. */
    fun getAppointmentsWithProfessional(professionalId: Long): List<Appointment> =
        getAppointmentsForProfessional(professionalId)
}
