package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Sequence, flag and payload are copied into locals before launching, so the launched update uses
 * this fetch's values even if autocompleteInput changes.
 */
internal suspend fun VisitReasonPickerViewModel.visitReasonSearchContinuation() {
    val response = ppsAutocompleteInteractor.fetchPpsSamAutocomplete(
        this, autocompleteInput, false
    )
    val searchQuerySequence = autocompleteInput.searchQuerySequence
    val hasResults = response.hasResults
    val result = response.response
    viewModelScope.launch {
        VisitReasonPickerResultUpdate(
            viewModelScope = this@visitReasonSearchContinuation,
            viewModel = this@visitReasonSearchContinuation,
            searchQuerySequence = searchQuerySequence,
            hasResults = hasResults,
            response = result
        )
    }
    // Loading is cleared right away, without waiting for the launched update to finish.
    uiState.value = uiState.value.copy(isLoading = false)
}
