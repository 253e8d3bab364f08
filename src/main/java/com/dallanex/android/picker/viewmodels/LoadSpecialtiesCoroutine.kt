/*
 * Fills the visit reason picker's UI state from fetched specialties, or switches it to the
 * full-screen error when the list is empty. Both branches turn loading off and then emit
 * HideProgressDialog.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.ErrorState
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerAction

internal suspend fun VisitReasonPickerViewModel.loadSpecialties(specialties: List<PPSResult>, matchedSpecialties: ArrayList<PPSResult>) {
    val recentSearches = recentSearchRepository.recentSearches

    // An empty list is reported with the SEARCH team tag, and matchedSpecialties and
    // recentSearches go unused.
    if (specialties.isEmpty()) {
        ZLog.reportTeamErrorWithDefaults(
            "VisitReasonPickerViewModel",
            null,
            EmptySpecialtiesException("No specialties found when fetching specialties", null),
            emptyMap(),
            null,
            SentryTeamTag.SEARCH
        )

        uiState.value = uiState.value.copy(
            isLoading = false,
            errorState = ErrorState(showFullScreenError = true)
        )
    } else {
        uiState.value = uiState.value.copy(
            isLoading = false,
            allSpecialties = specialties,
            commonSpecialties = matchedSpecialties,
            recentSearches = recentSearches,
            errorState = ErrorState(showFullScreenError = false)
        )
    }
    // Emitted after the state change in both branches, so the dialog closes once the new state is
    // set.
    actionChannel.emit(VisitReasonPickerAction.HideProgressDialog)
}
