/*
 * Routes one-argument callbacks from the insurance picker's search UI to the view model. The
 * variantId fixed at construction decides whether the argument is a query string, a selected
 * autocomplete item or a focus flag. Each branch first reads uiState's plansState.isShowingPlans
 * to choose plan search or carrier search. It then calls view model handlers or rewrites
 * uiStateFlow through update.
 */
package app.picker.compose

import androidx.lifecycle.viewModelScope
import com.dallanex.android.picker.AutocompleteSearchType
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InsurancePickerActions(
    private val viewModel: com.dallanex.android.picker.viewmodels.InsurancePickerViewModel,
    private val uiState: androidx.compose.runtime.MutableState<com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.InsurancePickerUiState>,
    private val variantId: Int
) : Function1<Any?, Unit> {

    // 0: search text changed, 1: autocomplete item selected, else: search focus changed
    override fun invoke(p1: Any?) {
        when (variantId) {

            0 -> {
                // The cast throws ClassCastException if variant 0 receives a non-String argument,
                // and the same holds for the casts in the other branches.
                val query = p1 as String
                // The mode is read from the Compose-side uiState, while the writes below go to
                // viewModel.uiStateFlow.
                val isPlans = uiState.value.plansState.isShowingPlans
                if (isPlans) {
                    val stateFlow = viewModel.uiStateFlow
                    // Only the latest query keeps its job running
                    viewModel.queryJob?.cancel()
                    viewModel.queryJob = viewModel.viewModelScope.launch {
                        viewModel.onSearchQueryChanged(query, isPlanSearch = true)
                    }
                    // Autocomplete visibility and the error reset both depend on blankness: "ab"
                    // shows autocomplete and sets ErrorState(false), while "  " hides it and keeps
                    // the previous error state.
                    stateFlow.update { state ->
                        state.copy(
                            searchState = state.searchState.copy(
                                planSearchText = query,
                                isShowingPlanAutocomplete = !query.isBlank()
                            ),
                            errorState = if (!query.isBlank()) InsurancePickerViewModel.ErrorState(false) else state.errorState
                        )
                    }
                    if (!query.isBlank()) {
                        // Plan autocomplete is narrowed to the parent carrier. The update above
                        // leaves plansState untouched, so this is the carrier set before the edit,
                        // and it may be null.
                        val parentCarrierId = stateFlow.value.plansState.parentCarrier?.id
                        // Autocomplete runs on the view model's IO dispatcher instead of the
                        // scope's default dispatcher.
                        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                            viewModel.fetchAutocomplete(query, AutocompleteSearchType.PLANS_ONLY, parentCarrierId)
                        }
                    }
                } else {
                    // Only the latest query keeps its job running
                    viewModel.queryJob?.cancel()
                    viewModel.queryJob = viewModel.viewModelScope.launch {
                        viewModel.onSearchQueryChanged(query, isPlanSearch = false)
                    }
                    viewModel.uiStateFlow.update { state ->
                        val searchState = state.searchState.copy(
                            carrierSearchText = query,
                            isShowingCarrierAutocomplete = !query.isBlank() && query.trim().length >= 1
                        )
                        // Unlike the plan branch, the carrier branch also records
                        // isSearchQueryEmpty in uiConfig.
                        state.copy(
                            searchState = searchState,
                            uiConfig = state.uiConfig.copy(isSearchQueryEmpty = query.isBlank()),
                            errorState = if (!query.isBlank()) InsurancePickerViewModel.ErrorState(false) else state.errorState
                        )
                    }
                    // A query with any non-whitespace character, such as " a", fetches carrier and
                    // plan matches with no carrier filter. An empty or whitespace-only query
                    // clears the stored autocomplete queries instead.
                    if (!query.isBlank() && query.trim().length >= 1) {
                        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                            viewModel.fetchAutocomplete(query, AutocompleteSearchType.CARRIER_AND_PLANS, null)
                        }
                    } else {
                        viewModel.clearAutocompleteQueries()
                    }
                }
            }

            1 -> {
                val carrier = p1 as com.dallanex.android.database.entity.SearchCarrierFilter
                // In plan mode a selection is forwarded only when a parent carrier is set, so with
                // a null parent the tap does nothing.
                if (uiState.value.plansState.isShowingPlans) {
                    val parentCarrier = uiState.value.plansState.parentCarrier
                    if (parentCarrier != null) {
                        viewModel.onPlanSelectedFromAutocomplete(parentCarrier, carrier, null, null)
                    }
                } else {
                    viewModel.onCarrierSelectedFromAutocomplete(carrier, null, null)
                }
            }

            else -> {
                // The flag goes only to the focus field of the current search mode, and the other
                // mode's focus state stays as it was.
                val focused = p1 as Boolean
                if (uiState.value.plansState.isShowingPlans) {
                    viewModel.uiStateFlow.update { it.copy(searchState = it.searchState.copy(isPlanSearchFocused = focused)) }
                } else {
                    viewModel.uiStateFlow.update { it.copy(searchState = it.searchState.copy(isCarrierSearchFocused = focused)) }
                }
            }
        }
    }
}
