package com.dallanex.android.appointment.interactor

import appointments2.GetAppointmentsHandler
import com.dallanex.android.appointment.AppointmentsApiService
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.insurancebenefits.interactor.InsuranceBenefitsFetchInteractor
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.brisaren.hidden.HiddenProviderRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.session.ZdSession
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.maybe.MaybeMap
import kotlinx.coroutines.withContext

/**
 * Order matters: insurance benefits are fetched for the stored appointments before the sync step
 * runs. After that, each appointment is given its spotlight hospital, the hidden providers and the
 * practice appointment type map. onEach passes the same list on after populate has run on every
 * item, and the hidden providers and type map are read again for each appointment.
 */
class GetAppointmentsInteractor(
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val hiddenProviderRepository: HiddenProviderRepository,
    val professionalRepository: IProfessionalRepository,
    val appointmentRepository: AppointmentRepository,
    private val service: AppointmentsApiService,
    val zdSession: ZdSession,
    private val insuranceBenefitsFetchInteractor: InsuranceBenefitsFetchInteractor,
    val intakeApiInteractor: IntakeApiInteractor,
    @JvmField val coroutineDispatchers: CoroutineDispatchers
) {
    /** The service the handler's fetch step (kind 0) calls. */
    val appointmentsApiService get() = service

    // Builds the reactive chain: auth state -> stored appointments -> sync (with benefits) -> populated appointments
    fun fetchAppointments(isNetworkAvailable: Boolean) =
        isUserAuthenticatedInteractor.isAuthenticated()
            .let { authState ->
                io.reactivex.plugins.RxJavaPlugins.onAssembly(authState.filter { isAuthenticated: Boolean -> isAuthenticated })
            }
            .let { authenticated ->
                io.reactivex.plugins.RxJavaPlugins.onAssembly(MaybeFlatten(authenticated, { _: Boolean -> appointmentRepository.getUnfilteredAppointments() }))
            }
            .let { fetched ->
                io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    MaybeFlatten(
                        fetched,
                        { appointments ->
                            if (isNetworkAvailable) {
                                // When online, the stored appointments are handed to the detail
                                // sync; the benefits are fetched for the synced ones (at a first
                                // start none are stored yet) before they are saved.
                                service.syncAppointmentDetailsAsync(appointments)
                                    .flatMap { synced -> insuranceBenefitsFetchInteractor.fetchInsuranceBenefits(synced) }.map { GetAppointmentsHandler(this, 2)(it) as List<Appointment> }
                            } else {
                                // When offline, the appointments from the previous step are
                                // ignored and the repository is read again, so the later steps
                                // work on stored data.
                                appointmentRepository.getUnfilteredAppointments()
                            }
                        }
                    )
                )
            }
            .let { synced ->
                io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    MaybeMap(
                        synced,
                        { appointments ->
                            appointments.onEach { appointment ->
                                appointment.populate(
                                    professionalRepository.getProfessionalSpotlightHospital(
                                        appointment.professional.professionalId
                                    ),
                                    hiddenProviderRepository.getHiddenProvidersV2(),
                                    zdSession.getPracticeAppointmentTypeMap()
                                )
                            }
                        }
                    )
                )
            }

    /**
     * The appointments, fetched again when [skipCache] is set or nothing is cached; cancelled ones
     * only when [showCancelled] is set.
     */
    suspend fun fetchAppointmentsV3(showCancelled: Boolean, skipCache: Boolean): List<Appointment> =
        withContext(coroutineDispatchers.io()) {
            val cached = appointmentRepository.appointments
            val appointments = if (skipCache || cached.isEmpty()) fetchAppointments(true).blockingGet() ?: emptyList() else cached
            if (showCancelled) appointments else appointments.filterNot { it.isCancelled }
        }

    /** The appointment with this request id, fetched again from the server; null when there is none. */
    fun fetchAppointment(requestId: Long): Appointment? =
        fetchAppointments(true).blockingGet()?.firstOrNull { it.requestId == requestId }

    /** The appointment with this id, fetched again from the server; null when there is none. */
    fun fetchAppointment(appointmentId: String): Appointment? =
        fetchAppointments(true).blockingGet()?.firstOrNull { it.appointmentId == appointmentId }

    companion object
}
