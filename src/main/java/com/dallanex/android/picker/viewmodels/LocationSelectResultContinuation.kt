package com.dallanex.android.picker.viewmodels

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun LocationAutocompleteViewModel.locationSelectResultContinuation(locationText: String) {
    try {
        locationSelectionHandler.selectLocation(locationText)

        // Throws if locationEnteredHistory is null; the catch below still dismisses the modal.
        val locHistory = locationEnteredHistory!!.history
        val tags: MutableList<String> = mutableListOf()

        // Membership is checked before reordering, so a re-selected location is tagged as
        // previous-location.
        if (locHistory.contains(locationText)) {
            tags.add("type:previous-location")
            // Logging runs in its own IO scope, not tied to viewModelScope, so it does not delay
            // the selection.
            CoroutineScope(locationPickerFemLogger.coroutineDispatchers.io()).launch {
                locationPickerFemLogger.logClickSelectedLocationFromCityHistory(locationText)
            }
            datadogLogger.logIncrement(DatadogEventName.LOCATION_PICKER_TAPPED_RECENT_LOCATION)

        } else {
            tags.add("type:selected-placemark")
            CoroutineScope(locationPickerFemLogger.coroutineDispatchers.io()).launch {
                locationPickerFemLogger.logSelectedLocationFromPlacemarkAutocomplete(locationText)
            }
        }

        datadogLogger.logIncrement(DatadogEventName.SELECTED_LOCATION, null, tags.toList())

        // If we have seen this location before, remove it, then add it to the first index
        var i = locHistory.size - 1
        // Removes at most one match; since every selection is re-inserted at index 0, each
        // location stays in the list once.
        while (i >= 0) {
            if (locHistory[i] == locationText) {
                locHistory.removeAt(i)
                break
            }
            i--
        }

        locHistory.add(0, locationText)
        // Even if users have more than 5 in history, always just store the 5 most recent
        while (locHistory.size > 5) {
            // Dropping index 5 until five remain removes the oldest entries, even from a longer
            // saved list.
            locHistory.removeAt(5)
        }

        zdSession.setLocationEnteredHistoryJson(JsonUtils.toJson(locationEnteredHistory))
        val selectedLocation = zdSession.selectedLocation
        // Address details are fetched in the background; the modal is dismissed without waiting
        // for them.
        CoroutineScope(coroutineDispatchers.io()).launch {
            locationFetchAddressDetailsContinuation(selectedLocation)
        }

        // updates in the uiModelState - to be distributed to the UI
        uiModelState.update { uiModelState ->
            uiModelState.copy(
                locationHistory = locationEnteredHistory
            )
        }
        actionsFlow.emit(LocationAutocompleteViewModel.LocationAutocompleteUiAction.DismissModal)
    }
    catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            tag = LocationAutocompleteViewModel.TAG,
            message = null,
            throwable = AutocompleteResultSelectException("Error selecting autocomplete result location", e),
            emptyMap(),
            teamTag = SentryTeamTag.SEARCH
        )
        // even if our analytics fail, we still want the user to be able to move along
        actionsFlow.emit(LocationAutocompleteViewModel.LocationAutocompleteUiAction.DismissModal)
    }
}
