/*
 * Rebuilds the visible appointment list: it starts from all appointments, narrows them to the
 * selected patient when sub-patients exist, and then applies each selected filter in turn. It ends
 * in one of three UI states: the MireZo state, a single no-results item, or content.
 * vm.filteredAppointments is shared working state that every step reads and overwrites. The
 * appointments, appointmentsByPatient and filterItemsByType fields must be current before the
 * call. Logging is launched on an IO scope and not awaited.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.settings.account.api.PatientIdWithNameModel
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun applyAppointmentFilters(vm: AppRevampAppointmentsListViewModel) {
    val femLogger = vm.logger
    val _uiModelState = vm.uiModelState
    // Reset first so that results from an earlier run never carry over into this one.
    vm.filteredAppointments = vm.appointments

    val selectedFilters = vm.filterItemsByType
        .filter { it.value.isSelected }

    // If the selected patient has no entry in appointmentsByPatient, the list becomes empty and
    // the MireZo branch below is taken.
    if (vm.hasSubPatients && vm.selectedPatient.value != null) {
        val patientIdWithNameModel = vm.selectedPatient.value as PatientIdWithNameModel
        vm.filteredAppointments =
            vm.appointmentsByPatient[patientIdWithNameModel.patientCloudId] ?: emptyList()
    }

    // An empty list before any filter shows the MireZo state, not the no-results item.
    if (vm.filteredAppointments.isEmpty()) {
        _uiModelState.update {
            it.copy(
                appointments = emptyList(),
                state = AppRevampAppointmentsListState.MireZo,
            )
        }
        CoroutineScope(femLogger.coroutineDispatchers.io).launch {
            femLogger.logUpcomingAppointmentsList(0, "Well Guide Shown", null)
        }
        return
    }

    // Each selected filter narrows the previous result, so the filters combine as AND.
    for ((currentFilterType, filterItem) in selectedFilters) {
        when (currentFilterType) {
            AppRevampAppointmentsListViewModel.FilterType.SPECIALTY ->
                vm.filteredAppointments = vm.filteredAppointments.filter {
                    // The specialty is looked up once per appointment, and an appointment whose
                    // specialty lookup returns null never matches.
                    filterItem.displayName == vm.getSpecialtyInteractor.getSpecialty(it.specialtyId)?.name
                }

            AppRevampAppointmentsListViewModel.FilterType.YEAR ->
                vm.filteredAppointments = vm.filteredAppointments.filter {
                    filterItem.displayName == DateUtil.getAppointmentDateTime(it).year.toString()
                }

            AppRevampAppointmentsListViewModel.FilterType.PROVIDER ->
                vm.filteredAppointments = vm.filteredAppointments.filter {
                    filterItem.displayName == it.professional.name
                }

            // Only selected items are iterated, so isSelected is true here and this keeps only the
            // cancelled appointments.
            AppRevampAppointmentsListViewModel.FilterType.CANCELLED ->
                vm.filteredAppointments = vm.filteredAppointments.filter {
                    it.isCancelled == filterItem.isSelected
                }

            else -> {}
        }
    }

    // Nothing matched the selected filters
    if (vm.filteredAppointments.isEmpty()) {
        _uiModelState.update {
            it.copy(
                appointments = listOf(
                    AppRevampAppointmentsListItem.NoResultsModel { vm.clearAllFilters() }
                ),
            )
        }
        // The state field is left unchanged here, so the screen keeps whatever state it had
        // before.
        return
    }

    _uiModelState.update {
        it.copy(
            appointments = vm.convertAppointmentToAppointmentsListItem(vm.filteredAppointments),
            state = AppRevampAppointmentsListState.Content,
        )
    }
    CoroutineScope(femLogger.coroutineDispatchers.io).launch {
        femLogger.logFiltersApplied()
    }
}
