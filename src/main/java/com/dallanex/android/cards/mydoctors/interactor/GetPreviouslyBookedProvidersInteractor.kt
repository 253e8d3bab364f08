/*
 * Builds the previously booked providers from the appointments the repository returns, keeping
 * their order.
 */
package com.dallanex.android.cards.mydoctors.interactor

import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.database.entity.provider.Professional

import io.reactivex.Maybe

class GetPreviouslyBookedProvidersInteractor(private val appointmentRepository: AppointmentRepository) {

    /**
     * A null or empty appointment list completes empty. Otherwise the list is read now, but the
     * mapping runs on subscription and skips appointments with no professional. If every
     * professional is null, it emits an empty list rather than completing empty.
     */
    fun getPreviouslyBookedProviders(): Maybe<List<Professional>> =
            appointmentRepository.getAppointmentsDescList()?.let { appointments ->
                if (!appointments.isNullOrEmpty())
                    Maybe.fromCallable { appointments.mapNotNull { it.professional } }
                else
                    Maybe.empty()
            } ?: Maybe.empty()

    /** Nothing to clear: the providers are read from the stored appointments on every call. */
    fun clearPreviouslyBookedLocalCache() {}


}
