package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The sequence is read before the fetch suspends, and flag and payload are copied into locals
 * before launching, so the launched update uses this fetch's values even if autocompleteInput
 * changes.
 */
internal suspend fun VisitReasonPickerViewModel.visitReasonSearchContinuation() {
    val searchQuerySequence = autocompleteInput.searchQuerySequence
    val response = ppsAutocompleteInteractor.fetchPpsSamAutocomplete(
        this, autocompleteInput, false
    )
    val hasResults = response.hasResults
    val result = response.response
    viewModelScope.launch {
        VisitReasonPickerResultUpdate(
            this@visitReasonSearchContinuation,
            this@visitReasonSearchContinuation,
            searchQuerySequence,
            hasResults,
            result, null
        ).invoke(this, null)
    }
    // Loading is cleared right away, without waiting for the launched update to finish.
    uiState.value = uiState.value.copy(isLoading = false)
}

/** The launchable form the query handler starts. */
class VisitReasonSearchContinuation(private val viewModel: VisitReasonPickerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.visitReasonSearchContinuation()
}
