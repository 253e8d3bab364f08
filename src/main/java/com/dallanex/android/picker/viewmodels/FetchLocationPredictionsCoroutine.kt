/*
 * Handles one edit of the location search text. A blank query resets the UI state and returns
 * early. Any other query marks the state as loading with the new text and builds a Places
 * autocomplete request. Its result is applied later through applyPredictionsResponse or
 * handleAutocompleteFailure. The state is updated before the request is sent, so mostRecentQuery
 * already holds this query when the success callback checks it.
 */
package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.viewModelScope
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationAutocompleteUiAction
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/**
 * Fetches autocomplete predictions for the given [query] from the places client.
 *
 * A blank query does not hit the places client; it clears the predictions instead.
 * A five character numeric query is treated as a zip code and only matches regions.
 */
internal suspend fun LocationAutocompleteViewModel.fetchLocationPredictions(query: String) {
    if (query.isBlank()) {
        // Clearing highlights position 0 with current location selected, and shows history only
        // when hasHistoryToShow finds some.
        uiModelState.getAndUpdate {
            it.copy(
                isLoading = false,
                autocompletePredictions = emptyList(),
                mostRecentQuery = query,
                currentSearchBarText = "",
                shouldShowLocationHistory = LocationAutocompleteViewModel.hasHistoryToShow(this),
                isCurrentLocationSelected = true,
                positionToHighlight = 0
            )
        }
        // The log runs in a fresh scope on the logger's IO dispatcher and is not tied to
        // viewModelScope, so this function does not wait for it.
        CoroutineScope(locationPickerFemLogger.coroutineDispatchers.io()).launch {
            locationPickerFemLogger.logBackSpacedAllSearch()
        }
        return
    }
    // Kept so handleAutocompleteFailure receives the request's start time.
    val startTime = System.currentTimeMillis()
    uiModelState.getAndUpdate {
        it.copy(
            currentSearchBarText = query,
            mostRecentQuery = query,
            isShowingErrorView = false,
            isLoading = true,
        )
    }
    actionsFlow.emit(LocationAutocompleteUiAction.HideErrorView)

    // locationBounds must be set before a non-blank query arrives, because the !! throws
    // otherwise. Example: "12345" is filtered to REGIONS, while "1234" or "1234a" uses GEOCODE.
    val builder = FindAutocompletePredictionsRequest.builder()
        .setCountries("US")
        .setLocationBias(RectangularBounds.newInstance(locationBounds!!))
        .setTypesFilter(listOf(if (query.length == 5 && query.toIntOrNull() != null) PlaceTypes.REGIONS else PlaceTypes.GEOCODE))
        .setQuery(query)
        .setSessionToken(sessionToken)
        .build()

    placesClient.findAutocompletePredictions(builder)
        .addOnSuccessListener { response ->
            viewModelScope.launch {
                // Drops out-of-order replies: if the user types "ab" then "abc", a late reply for
                // "ab" finds mostRecentQuery == "abc" and is discarded.
                if (uiModelState.value.mostRecentQuery == query) {
                    applyPredictionsResponse(response = response, viewModel = this@fetchLocationPredictions)
                }
            }
        }
        .addOnFailureListener { exception ->
            handleAutocompleteFailure(exception, startTime)
        }

    // Counted for every non-blank query, right after the request is sent and before it completes.
    datadogLogger.logIncrement(DatadogEventName.EDITED_LOCATION_FIELD, null, ArrayList())
}
