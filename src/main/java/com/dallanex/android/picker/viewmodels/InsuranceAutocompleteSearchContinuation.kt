/*
 * Runs one insurance autocomplete search. It first marks the matching section (carriers and plans,
 * or plans only) as loading, records the query and hides that section's no-results flag in
 * uiStateFlow. It then asks autocompleteSearchHelper for results with the current metadata and
 * ids. Success and failure both go to handleAutocompleteResult, so one handler receives either
 * outcome.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.AutocompleteSearchType
import com.dallanex.android.picker.InsuranceAutocompleteSearchHelper
import kotlinx.coroutines.flow.update

internal suspend fun InsurancePickerViewModel.insuranceAutocompleteSearchContinuation(query: String, searchType: AutocompleteSearchType, searchId: Long?) {
    // Update loading state
    uiStateFlow.update { state ->
        state.copy(
            autocompleteState = when (searchType) {
                AutocompleteSearchType.CARRIER_AND_PLANS -> state.autocompleteState.copy(
                    isLoadingCarriers = true,
                    lastCarrierQuery = query,
                    showNoCarrierResults = false
                )

                AutocompleteSearchType.PLANS_ONLY -> state.autocompleteState.copy(
                    isLoadingPlans = true,
                    lastPlanQuery = query,
                    showNoPlanResults = false
                )
            }
        )
    }

    try {
        val metadata = buildAutocompleteMetadata()
        // searchQuerySequence++ passes the current value and then increments it, so consecutive
        // calls send increasing numbers (for example 0, then 1).
        val result = autocompleteSearchHelper.searchAutocomplete(
            query = query,
            searchType = searchType,
            metadata = metadata,
            searchId = searchId,
            pageLoadId = pageLoadId,
            searchQuerySequence = searchQuerySequence++
        )

        handleAutocompleteResult(result)

    } catch (exception: Exception) {
        ZLog.reportTeamErrorWithDefaults(InsurancePickerViewModel.TAG, "Failed to search autocomplete", exception, teamTag= SentryTeamTag.INSURANCE)
        // The failure is wrapped as an Error carrying the same searchType, so the handler can act
        // on the section that was set to loading above.
        val errorResult = InsuranceAutocompleteSearchHelper.AutocompleteResult.Error(exception, searchType)
        handleAutocompleteResult(errorResult)
    }
}
