package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// region Autocomplete

internal suspend fun VisitReasonPickerViewModel.fetchAutocomplete() {
    val autocompleteResult = autocompleteInteractor.fetchPpsAutocomplete(
        scope = this,
        autocompleteInput = getAutocompleteInput()
    )

    val searchSequence = getAutocompleteInput().searchQuerySequence
    val hasResults = autocompleteResult.hasResults
    val results = autocompleteResult.response

    // The pane update runs in its own coroutine, so loading is cleared below without waiting for
    // it.
    viewModelScope.launch {
        updatePaneState(
            searchSequence = searchSequence,
            hasResults = hasResults,
            results = results
        )
    }

    uiModelFlow.value = uiModelFlow.value.copy(isLoading = false)
}

// endregion
