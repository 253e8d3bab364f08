/*
 * Renders InsurancePickerScreenContent in a search-in-progress state: the query is "blue",
 * autocomplete is shown with a header and two matching carriers, and the generic error is off.
 * Each state piece is built separately and joined in InsurancePickerUiState, the screen's only
 * input. All callbacks are empty lambdas.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import androidx.compose.runtime.Composable

val InsurancePickerScreenLambda8: @Composable () -> Unit
 =
  @Composable
  {
    // The base carrier list holds a single InsurancePickerScreenCarrierOption, separate from the
    // autocomplete rows built below.
    val carriers: kotlin.collections.List<com.dallanex.android.database.entity.SearchCarrierFilter> =
        kotlin.collections.listOf<com.dallanex.android.database.entity.SearchCarrierFilter>(
        InsurancePickerScreenCarrierOption())
    val carriersState = InsurancePickerViewModel.CarriersState(
        carriers =
            carriers)
    // The query text and the isShowingCarrierAutocomplete flag are set together, so the screen
    // receives both a query and the flag to show its matches.
    val searchState = InsurancePickerViewModel.SearchState(
        carrierSearchQuery =
            "blue",
        isShowingCarrierAutocomplete =
            true)
    val header =
            com.dallanex.android.search.adapter.InsuranceAutocompleteListItem.HeaderModel(title =
        "Top matches")
    val firstMatch = com.dallanex.android.search.adapter.InsuranceAutocompleteListItem.LineItem(
        carrier =
            com.dallanex.android.insurance.autocomplete.InsuranceAC
                (id = 853L, name =
                "Blue Cross Blue Shield of Illinois"),
        lineText =
            "Blue Cross Blue Shield of Illinois",
        sectionName =
            com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteSectionName.MATCHING_CARRIERS)
    val secondMatch = com.dallanex.android.search.adapter.InsuranceAutocompleteListItem.LineItem(
        carrier =
            com.dallanex.android.insurance.autocomplete.InsuranceAC
                (id = 854L, name =
                "Blue Cross Blue Shield of Texas"),
        lineText =
            "Blue Cross Blue Shield of Texas",
        sectionName =
            com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteSectionName.MATCHING_CARRIERS)
    // Order matters: the header comes first, then the two line items, each tagged
    // MATCHING_CARRIERS and with lineText equal to its carrier's name.
    val autocompleteItems =
            kotlin.collections.listOf<com.dallanex.android.search.adapter.InsuranceAutocompleteListItem>(
        header,
        firstMatch,
        secondMatch)
    // hasCarrierResults is true to agree with the non-empty result list passed alongside it.
    val autocompleteState = InsurancePickerViewModel.AutocompleteState(
        carrierAutocompleteResults =
            autocompleteItems,
        hasCarrierResults =
            true)
    val errorState = InsurancePickerViewModel.ErrorState(showGenericError =
        false)
    val uiState = InsurancePickerViewModel.InsurancePickerUiState(
        carriersState =
            carriersState,
        searchState =
            searchState,
        autocompleteState =
            autocompleteState,
        errorState =
            errorState)
    InsurancePickerScreenContent(
        uiState =
            uiState,
        onBackClick =
            {},
        onSearchChange =
            {},
        onCarrierClick =
            {},
        onSavedOrRecentClick =
            {},
        onCantFindInsuranceClick =
            {})
  }
