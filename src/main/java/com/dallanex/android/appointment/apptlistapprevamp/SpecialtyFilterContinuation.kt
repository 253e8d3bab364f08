/*
 * Builds the specialty filter from the given appointments and publishes every filter item into the
 * view model's UI state. Each appointment's specialty is looked up, unknown specialties are
 * dropped and duplicate names are removed. The filter is shown only when two or more distinct
 * names remain. The finished map is then written with a compare-and-set retry loop.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.FilterItem
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.FilterType
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.UiModel
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.database.entity.appointment.Appointment

internal suspend fun specialtyFilterContinuation(
    appointments: List<Appointment>,
    viewModel: AppRevampAppointmentsListViewModel,
) {
    val specialtyNames: List<String>
    var currentState: UiModel
    var newState: UiModel

    val strings = viewModel.strings
    val filterItemsByType = viewModel.filterItemsByType
    // For example, three appointments with specialties named A, A and one with no match give
    // ["A"]. That has a size of 1, so the filter is hidden.
    specialtyNames =
        appointments.mapNotNull { viewModel.getSpecialtyInteractor.fetchSpecialty(it.specialtyId)?.name }.distinct()

    // Zero or one distinct name hides the filter. In both branches the item is rebuilt unselected,
    // so any earlier selection is cleared.
    if (specialtyNames.size < 2) {
        filterItemsByType[FilterType.SPECIALTY] =
            FilterItem(filterType = FilterType.SPECIALTY, isSelected = false, shouldShow = false)
    } else {
        filterItemsByType[FilterType.SPECIALTY] =
            FilterItem(
                filterType = FilterType.SPECIALTY,
                isSelected = false,
                displayName = strings.getString(R.string.specialty),
                shouldShow = true,
                bottomSheetBodyConfig = FilterBottomSheetBodyConfig(
                    strings.getString(R.string.specialty),
                    specialtyNames,
                    { },
                    viewModel::onResetSubFilter,
                ),
            )
        viewModel.logger.logFilterSelected(value = strings.getString(R.string.specialty))
    }
    // The loop rereads the state, copies it with all filter items, and retries if another writer
    // changed uiModelState in between. The filters section shows when any filter type is visible,
    // not only specialty.
    do {
        currentState = viewModel.uiModelState.value
        val items = filterItemsByType.values.toList()
        newState = currentState.copy(
            filterItems = items,
            shouldShowFiltersSection = items.any { it.shouldShow },
            onFilterItemClicked = viewModel::selectFilter,
        )
    } while (!viewModel.uiModelState.compareAndSet(currentState, newState))
}
