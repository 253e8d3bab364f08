package com.dallanex.android.appointment.preappt.interactor

import au.j_2
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.database.entity.appointment.Appointment
import javax.inject.Inject
import app.rx.operators.d_2
import app.rx.operators.i_2
import q7.f_2

class GetAppointmentInteractor @Inject constructor(
    private val appointmentRepository: AppointmentRepository,
    private val appointmentsInteractor: GetAppointmentsInteractor
) {

    /**
     * forceUpdate = false checks appointmentRepository.cache, keyed by the numeric id, before
     * fetching; true always fetches and skips the cache.
     */
    fun getAppointment(appointmentId: Long, forceUpdate: Boolean): j_2<Appointment> {
        if (!forceUpdate) {
            @Suppress("UNCHECKED_CAST")
            val cachedAppointment: j_2<Appointment> =
                appointmentRepository.cache[appointmentId]?.let { j_2.h(it) }
                    ?: f_2.r(i_2.a as j_2<Appointment>)
            // fall back to fetching when nothing is cached
            return cachedAppointment.m(f_2.r(d_2({ appointmentsInteractor.fetchAppointment(appointmentId) }, 1)))
        }

        return f_2.r(d_2({ appointmentsInteractor.fetchAppointment(appointmentId) }, 1))
    }

    /**
     * Same pattern as getAppointment, but by string id through findAppointmentById; read = true
     * skips the stored copy and always fetches.
     */
    fun getAppointmentById(appointmentId: String, read: Boolean): j_2<Appointment> {
        if (!read) {
            @Suppress("UNCHECKED_CAST")
            val cachedAppointment: j_2<Appointment> =
                appointmentRepository.findAppointmentById(appointmentId)?.let { j_2.h(it) }
                    ?: f_2.r(i_2.a as j_2<Appointment>)
            // fall back to fetching when nothing is stored
            return cachedAppointment.m(f_2.r(d_2({ appointmentsInteractor.fetchAppointment(appointmentId) }, 1)))
        }

        return f_2.r(d_2({ appointmentsInteractor.fetchAppointment(appointmentId) }, 1))
    }
}
