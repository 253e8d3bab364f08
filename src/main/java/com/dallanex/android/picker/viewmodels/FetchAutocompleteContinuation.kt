package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// region Autocomplete

internal suspend fun VisitReasonPickerViewModel.fetchAutocomplete() {
    // Read before the fetch suspends: a newer query raises the shared sequence meanwhile.
    val searchSequence = autocompleteInput.searchQuerySequence
    val autocompleteResult = ppsAutocompleteInteractor.fetchPpsAutocomplete(
        protobufStringMap = this,
        autocompleteInput = autocompleteInput
    )

    val hasResults = autocompleteResult.hasResults
    val results = autocompleteResult.response

    // The pane update runs in its own coroutine, so loading is cleared below without waiting for
    // it.
    viewModelScope.launch {
        VisitReasonPickerResultUpdate(this@fetchAutocomplete, this@fetchAutocomplete, searchSequence, hasResults, results, null).invoke(this, null)
    }

    uiState.value = uiState.value.copy(isLoading = false)
}

/** The launchable form the query handler starts. */
class FetchAutocompleteContinuation(private val viewModel: VisitReasonPickerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchAutocomplete()
}

// endregion
