/*
 * Recomputes the option list for one filter type after its item changes. It uses the selected
 * patient's appointments, or all appointments, and then clears the selection state.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.settings.account.api.PatientIdWithNameModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshFilterState(
    vm: AppRevampAppointmentsListViewModel,
    filterItem: AppRevampAppointmentsListViewModel.FilterItem,
) {
    val currentSelectedPatient =
        vm.selectedPatient.value as PatientIdWithNameModel?
    var appointments =
        vm.appointmentsByPatient[currentSelectedPatient?.patientCloudId]
            ?: vm.appointments
    // CANCELLED and SUBPATIENT have no option list to rebuild.
    when (filterItem.filterType) {
        AppRevampAppointmentsListViewModel.FilterType.YEAR -> vm.updateYearFilter(appointments)
        AppRevampAppointmentsListViewModel.FilterType.CANCELLED -> {
        }

        AppRevampAppointmentsListViewModel.FilterType.SPECIALTY ->
            withContext(vm.dispatchers.io) { specialtyFilterContinuation(appointments, vm) }

        AppRevampAppointmentsListViewModel.FilterType.SUBPATIENT -> {
        }

        AppRevampAppointmentsListViewModel.FilterType.PROVIDER -> vm.updateProviderFilter(appointments)
    }
    // Clearing runs after the update for every filter type.
    vm.clearSelectedFilter()
    vm.selectedFilterItemState.update { null }
}
