/*
 * Turns off the login prompt flag in the UI config and leaves the rest of the UI state as it is.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.flow.update

internal fun InsurancePickerViewModel.hideLoginPrompt() {
    _uiState.update { state ->
        state.copy(
            uiConfig = state.uiConfig.copy(showLoginPrompt = false)
        )
    }
}
