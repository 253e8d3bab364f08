/*
 * Runs an autocomplete search, either for carriers and plans or for plans only. First it sets the
 * loading flag for that type, stores the query and hides that type's no-results flag. Then it
 * calls the search helper with metadata, the carrier id, providerSearchId and a sequence number. A
 * returned result and a thrown exception both go through applyAutocompleteResult; a thrown
 * exception is wrapped as an Error carrying the search type. This way the loading state set here
 * is handled on a single path.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.presenter.InsuranceAutocompletePresenter
import kotlinx.coroutines.flow.update

internal suspend fun InsurancePickerViewModel.runAutocompleteSearch(
    query: String,
    searchType: InsuranceAutocompletePresenter.AutocompleteSearchType,
    carrierId: Long?
) {
    // Only the fields for the chosen search type change, so a carrier search leaves the plan
    // loading, query and no-results fields as they were.
    _uiState.update { state ->
        when (searchType) {
            InsuranceAutocompletePresenter.AutocompleteSearchType.CARRIER_AND_PLANS -> state.copy(
                autocompleteState = state.autocompleteState.copy(isLoadingCarriers = true, lastCarrierQuery = query, showNoCarrierResults = false)
            )
            InsuranceAutocompletePresenter.AutocompleteSearchType.PLANS_ONLY -> state.copy(
                autocompleteState = state.autocompleteState.copy(isLoadingPlans = true, lastPlanQuery = query, showNoPlanResults = false)
            )
        }
    }

    try {
        val metadata = buildAutocompleteMetadata()
        // This is a post-increment. If the counter is 4, this search sends 4 and the next call
        // sends 5.
        val sequence = searchQuerySequence++
        val result = autocompleteSearchHelper.search(
            query = query,
            searchType = searchType,
            metadata = metadata,
            carrierId = carrierId,
            providerSearchId = providerSearchId,
            sequence = sequence
        )
        applyAutocompleteResult(result)
    } catch (exception: Exception) {
        ZLog.e(
            InsurancePickerViewModel.TAG,
            "Failed to search autocomplete",
            exception,
            teamTag = SentryTeamTag.INSURANCE
        )
        applyAutocompleteResult(
            InsuranceAutocompleteSearchHelper.AutocompleteResult.Error(
                exception = exception,
                searchType = searchType
            )
        )
    }
}
