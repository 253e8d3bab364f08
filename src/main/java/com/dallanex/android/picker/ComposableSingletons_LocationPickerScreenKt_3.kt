/*
 * Renders LocationPickerContent with a state whose isLoading is true and every other field
 * default; the remembered callback ignores its argument.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel

internal val locationPickerLoadingPreview: @Composable () -> Unit = {
    val state = LocationAutocompleteViewModel.LocationUiState(isLoading = true)
    LocationPickerContent(state, remember { { _ -> } })
}
