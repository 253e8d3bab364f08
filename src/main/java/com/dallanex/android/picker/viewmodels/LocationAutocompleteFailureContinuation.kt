/*
 * Handles a failed location autocomplete. It reports the error together with the most recent
 * query, then switches the UI state to a full-screen error view with loading off. Only after that
 * state update does it emit ShowNetworkError, using the same text.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

internal suspend fun LocationAutocompleteViewModel.locationAutocompleteFailureContinuation(
    error: Exception
) {
    ZLog.reportTeamErrorWithDefaults(
        tag = LocationAutocompleteViewModel.TAG,
        message = "Location autocomplete failure, searching for:${uiModelState.value.mostRecentQuery}\n${error.message}",
        throwable = error,
        teamTag = SentryTeamTag.SEARCH
    )
    // A null error message is replaced with fixed text, so errorReason and the emitted action
    // always get a non-null string.
    val message = error.message ?: "Location search error message is null."
    // This text also becomes the search bar text. For example, the query Austin with the message
    // timeout gives "Location autocomplete failed while searching for Austin", a newline, then
    // "timeout".
    val errorString = "Location autocomplete failed while searching for ${uiModelState.value.mostRecentQuery}\n$message"
    // updates the state that the UI listens to
    uiModelState.update { state ->
        state.copy(
            isShowingErrorView = true,
            showFullScreenError = true,
            errorReason = message,
            currentSearchBarText = errorString,
            isLoading = false,
        )
    }
    // consumers of actionsFlow show the network error to the user
    actionsFlow.emit(LocationAutocompleteViewModel.LocationAutocompleteUiAction.ShowNetworkError(errorString, message))
}
