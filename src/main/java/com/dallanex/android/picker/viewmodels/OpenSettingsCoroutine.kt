/*
 * Asks the location autocomplete screen to open settings by emitting OpenSettingsScreen.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationAutocompleteUiAction

internal suspend fun LocationAutocompleteViewModel.openSettings() {
    actionsFlow.emit(LocationAutocompleteUiAction.OpenSettingsScreen)
}
