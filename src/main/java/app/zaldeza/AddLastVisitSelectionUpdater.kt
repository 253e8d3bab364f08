/*
 * Opens and closes the month and year pickers by rewriting the view model's ui state flow. Each
 * change goes through update, so it is applied to the latest state atomically.
 */
package app.zaldeza

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.zaldeza.AddLastVisitUiState
import com.dallanex.android.zaldeza.AddLastVisitViewModel
import kotlinx.coroutines.flow.update

class AddLastVisitSelectionUpdater(
    private val viewModel: AddLastVisitViewModel
) {

    /**
     * Preselects the state's current year, or the first of viewModel.years when none is set;
     * first() throws NoSuchElementException if years is empty.
     */
    suspend fun selectYear() {
        viewModel.uiStateFlow.update { state: AddLastVisitUiState ->
            state.copy(
                isMonthPickerShown = false,
                isYearPickerShown = true,
                pickerTitle = "Select year",
                pickerItems = viewModel.years,
                pickerSelectedItem = state.year ?: viewModel.years.first()
            )
        }
    }

    suspend fun selectMonth() {
        viewModel.uiStateFlow.update { state: AddLastVisitUiState ->
            state.copy(
                isMonthPickerShown = true,
                isYearPickerShown = false,
                pickerTitle = "Select month",
                pickerItems = viewModel.months,
                pickerSelectedItem = state.month ?: viewModel.months.first()
            )
        }
    }

    suspend fun dismissPicker() {
        viewModel.uiStateFlow.update { state: AddLastVisitUiState ->
            when {
                // Month is checked first, so if both flags were set only the month picker closes
                // and only its dismissal is logged; with neither set nothing is logged.
                state.isMonthPickerShown -> {
                    viewModel.femLogger.logMonthPickerDismissed(FemTargetTrigger.DISMISS)
                    state.copy(isMonthPickerShown = false)
                }

                state.isYearPickerShown -> {
                    viewModel.femLogger.logYearPickerDismissed(FemTargetTrigger.DISMISS)
                    state.copy(isYearPickerShown = false)
                }

                else -> state.copy(isMonthPickerShown = false, isYearPickerShown = false)
            }
        }
    }
}
