/*
 * Copies a Places autocomplete response into the location view model's UI state: it replaces the
 * predictions, clears loading and hides both location history and the current-location selection.
 */
package com.dallanex.android.picker.viewmodels

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.flow.getAndUpdate

internal suspend fun applyPredictionsResponse(response: FindAutocompletePredictionsResponse, viewModel: LocationAutocompleteViewModel) {
    val autocompleteResult = response.autocompletePredictions
    // highlight the first prediction if there are any, otherwise highlight nothing
    val highLightPos =  if (autocompleteResult.isNotEmpty()) 1 else -1
    // getAndUpdate applies the copy atomically, so a concurrent state update is retried rather
    // than overwritten.
    viewModel.uiModelState.getAndUpdate { uiModel ->
        uiModel.copy(
            autocompletePredictions = autocompleteResult,
            shouldShowLocationHistory = false,
            isCurrentLocationSelected = false,
            positionToHighlight = highLightPos,
            isLoading = false
        )
    }
}
