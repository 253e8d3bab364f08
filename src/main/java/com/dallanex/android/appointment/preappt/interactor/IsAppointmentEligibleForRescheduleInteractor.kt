package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.utils.extensions.isUpcomingAppointment
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the appointment through the injected interactor and holds no state of its own.
 */
class IsAppointmentEligibleForRescheduleInteractor @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor
) {
    /** An upcoming visit that is not cancelled can be rescheduled; a missing one cannot. */
    fun isEligible(appointmentId: Long): Single<Boolean> =
        getAppointmentInteractor.getAppointment(appointmentId, false)
            .map { it.isUpcomingAppointment() && !it.isCancelled }
            .switchIfEmpty(Single.just(false))
}
