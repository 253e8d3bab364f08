package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.R
import kotlinx.coroutines.flow.update

/**
 * Fills the UI config with the search and login placeholder strings and the empty-carrier error
 * image. It also decides whether the login prompt is shown; hideLoginPrompt can later clear that
 * flag.
 */
internal fun InsurancePickerViewModel.applyInitialUiConfig(isAuthenticated: Boolean) {
    // The prompt shows only when the user is not authenticated and came from search input
    // collection. For example, isAuthenticated false with that flag true gives true, and any other
    // combination gives false.
    _uiState.update { state ->
        state.copy(
            uiConfig = state.uiConfig.copy(
                searchBarPlaceholder = strings.getString(R.string.global_search_hint),
                secondarySearchBarPlaceholder = strings.getString(R.string.find_doctors_hint),
                loginPlaceholder = strings.getString(R.string.log_into_see_past_insurance),
                showLoginPrompt = !isAuthenticated && this.isFromSearchInputCollection,
                errorImageRes = R.drawable.emptycarrier
            )
        )
    }
}
