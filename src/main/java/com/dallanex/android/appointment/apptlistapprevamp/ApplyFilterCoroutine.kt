/*
 * Updates the view model's filters for one picked value, then refreshes what the list shows. The
 * sub-patient filter changes the selected patient and reloads appointments. The cancelled filter
 * flips its selection on each call. Every other filter type is marked selected and uses the picked
 * value as its label. For filters other than the sub-patient one, the rebuilt filter list is
 * pushed into the UI model before the loaded appointments are filtered again on the io dispatcher.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.FilterItem
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.FilterType
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.settings.account.api.toFullName
import kotlinx.coroutines.withContext

/**
 * Applies a value picked for one filter, then lists the appointments that every selected filter keeps.
 */
suspend fun applyFilterCoroutine(viewModel: AppRevampAppointmentsListViewModel, filterItem: FilterItem, updatedFilterValue: String) {
    // The selected filter item is cleared first, whichever branch runs below.
    viewModel.selectedFilterItemState.value = null
    val filterType = filterItem.filterType
    when (filterType) {
        FilterType.SUBPATIENT -> {
            // Patients are matched by full name, so with two patients of the same name the first
            // in the list wins. A value that matches no patient leaves the selected patient null.
            val selectedPatient = viewModel.patients.firstOrNull { it.toFullName()  == updatedFilterValue }
            viewModel._selectedPatient.value = selectedPatient
            viewModel.refreshPatients()
        }
        FilterType.CANCELLED -> {
            // The picked value is not used here. Each call flips the current selection, so two
            // calls in a row restore it.
            val updatedFilterItem = filterItem.copy(isSelected = !filterItem.isSelected)
            viewModel.filterItemsByType[filterType] = updatedFilterItem
        }
        else -> {
            val updatedDisplayName = updatedFilterValue
            // Only the selected value changes in the sheet config. The title, the value list and
            // both callbacks are carried over from the old item.
            val updatedFilterItem = filterItem.copy(
                isSelected = true,
                displayName = updatedDisplayName,
                bottomSheetBodyConfig = FilterBottomSheetBodyConfig(
                    title = filterItem.bottomSheetBodyConfig.title,
                    selectedValue = updatedFilterValue,
                    filterValues = filterItem.bottomSheetBodyConfig.filterValues,
                    onItemClicked = filterItem.bottomSheetBodyConfig.onItemClicked,
                    onItemViewed = filterItem.bottomSheetBodyConfig.onItemViewed,
                )
            )
            viewModel.filterItemsByType[filterType] = updatedFilterItem
        }
    }
    // The sub-patient filter is reflected through the patient refresh instead of the filter list
    if (filterType != FilterType.SUBPATIENT) {
        // The UI model gets the filter items in the iteration order of filterItemsByType's values.
        viewModel.uiModelState.value = viewModel.uiModelState.value.copy(filterItems = viewModel.filterItemsByType.values.toList())
    }
    // A patient choice reloads the list; the other filters narrow the loaded list.
    if (filterType == FilterType.SUBPATIENT) viewModel.refreshAppointments()
    else withContext(viewModel.dispatchers.io) { applyAppointmentFilters(viewModel) }
}
