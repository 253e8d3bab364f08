/*
 * Picks one appointment per provider for the My providers list. Cancelled appointments are
 * dropped. Upcoming ones come first, soonest first, then past ones, most recent first. Each
 * provider keeps its first appointment in that order, and providers found in the hidden-provider
 * repository are removed.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.brisaren.hidden.HiddenProviderRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingleOrNull

class MyProvidersInteractor @Inject constructor(
    private val getAppointmentsInteractor: GetAppointmentsInteractor,
    private val hiddenProviderRepository: HiddenProviderRepository
) {
    suspend fun getFilteredSortedAppointments(): List<Appointment> {
        val currentDateTime = System.currentTimeMillis()
        // A null result becomes an empty list, so the method then returns an empty list.
        val appointments = getAppointmentsInteractor.fetchAppointments(false)
            .awaitSingleOrNull()?.filter { !it.isCancelled } ?: listOf()

        val upcomingAppointments = appointments.filter {
            // Because of >=, an appointment starting exactly now counts as upcoming.
            it.startDateTime.value >= currentDateTime
        }.sortedBy { it.startDateTime.value }

        val pastAppointments = appointments.filter {
            it.startDateTime.value < currentDateTime
        }.sortedByDescending { it.startDateTime.value }

        // distinctBy keeps the first appointment per professionalId, so an upcoming one wins over
        // any past one. Example: now is 100, prof 1 has 150, 120 and 90, and prof 2 has 95 and 80.
        // The order is 120, 150, 95, 90, 80, and the result is prof 1 at 120 and prof 2 at 95.
        val filtered = (upcomingAppointments + pastAppointments)
            .distinctBy { it.professional.professionalId }
            .filter {
                // Filtering after distinctBy makes findOne run once per provider, not once per
                // appointment.
                hiddenProviderRepository.findOne(it.professional.professionalId) == null
            }
        return filtered
    }
}
