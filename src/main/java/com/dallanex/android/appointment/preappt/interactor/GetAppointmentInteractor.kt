package com.dallanex.android.appointment.preappt.interactor

import io.reactivex.Maybe
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.database.entity.appointment.Appointment
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.plugins.RxJavaPlugins

class GetAppointmentInteractor @Inject constructor(
    private val appointmentRepository: AppointmentRepository,
    @JvmField val appointmentsInteractor: GetAppointmentsInteractor
) {

    /**
     * forceUpdate = false checks appointmentRepository.cache, keyed by the numeric id, before
     * fetching; true always fetches and skips the cache.
     */
    fun getAppointment(appointmentId: Long, forceUpdate: Boolean): Maybe<Appointment> {
        if (!forceUpdate) {
            @Suppress("UNCHECKED_CAST")
            val cachedAppointment: Maybe<Appointment> =
                appointmentRepository.cache[appointmentId]?.let { Maybe.just(it) }
                    ?: RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE as Maybe<Appointment>)
            // fall back to fetching when nothing is cached
            return cachedAppointment.switchIfEmpty(RxJavaPlugins.onAssembly(io.reactivex.Maybe.fromCallable({ appointmentsInteractor.fetchAppointment(appointmentId) })))
        }

        return RxJavaPlugins.onAssembly(io.reactivex.Maybe.fromCallable({ appointmentsInteractor.fetchAppointment(appointmentId) }))
    }

    /** The appointment of a booking request: request ids are the numeric appointment ids [getAppointment] takes. */
    fun getAppointmentByRequestId(requestId: Long, forceRefresh: Boolean): Maybe<Appointment> =
        getAppointment(requestId, forceRefresh)

    /**
     * Same pattern as getAppointment, but by string id through findAppointmentById; read = true
     * skips the stored copy and always fetches.
     */
    fun getAppointmentById(appointmentId: String, read: Boolean): Maybe<Appointment> {
        if (!read) {
            @Suppress("UNCHECKED_CAST")
            val cachedAppointment: Maybe<Appointment> =
                appointmentRepository.findAppointmentById(appointmentId)?.let { Maybe.just(it) }
                    ?: RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE as Maybe<Appointment>)
            // fall back to fetching when nothing is stored
            return cachedAppointment.switchIfEmpty(RxJavaPlugins.onAssembly(io.reactivex.Maybe.fromCallable({ appointmentsInteractor.fetchAppointment(appointmentId) })))
        }

        return RxJavaPlugins.onAssembly(io.reactivex.Maybe.fromCallable({ appointmentsInteractor.fetchAppointment(appointmentId) }))
    }

    /** getAppointment by the string id most screens hold: getAppointmentById. */
    fun getAppointment(appointmentId: String, forceUpdate: Boolean): Maybe<Appointment> =
        getAppointmentById(appointmentId, forceUpdate)

    /** getAppointmentById under the names its callers use; forceRefresh skips the stored copy. */
    fun fetchAppointment(providedAppointmentId: String, forceRefresh: Boolean): Maybe<Appointment> =
        getAppointmentById(providedAppointmentId, forceRefresh)

    /** The booked appointment a deep link names by its string id ("app_..."), stored or fetched; null when there is none. */
    suspend fun resolveBookedAppointment(appointmentId: String): Appointment? =
        getAppointmentById(appointmentId, false).awaitSingleOrNull()

    /** The booked appointment a deep link names by its numeric id, cached or fetched; null when there is none. */
    suspend fun resolveBookedAppointment(appointmentId: Long): Appointment? =
        getAppointment(appointmentId, false).awaitSingleOrNull()

    /** The appointment with this id, stored or fetched; fails when there is none. */
    suspend fun execute(appointmentId: String): Appointment = getAppointmentById(appointmentId, false).toSingle().await()
}
