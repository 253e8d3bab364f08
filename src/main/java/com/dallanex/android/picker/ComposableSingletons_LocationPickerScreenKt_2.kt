/*
 * Renders LocationPickerContent with "New York" as the state's first constructor argument, other
 * fields at defaults, and a remembered one-argument callback that ignores its input.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel

internal val locationPickerQueryPreview: @Composable () -> Unit = {
    val state = LocationAutocompleteViewModel.LocationUiState("New York")
    LocationPickerContent(state, remember { { _ -> } })
}
