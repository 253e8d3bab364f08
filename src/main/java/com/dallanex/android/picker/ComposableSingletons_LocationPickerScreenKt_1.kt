/*
 * Renders LocationPickerContent with three fixed sample suggestions and every other state field at
 * its default; the remembered no-op lambda keeps one callback instance across recompositions.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel

internal val locationPickerSuggestionsPreview: @Composable () -> Unit = {
    val state = LocationAutocompleteViewModel.LocationUiState(
        suggestions = listOf("New York, NY", "Los Angeles, CA", "Chicago, IL")
    )
    LocationPickerContent(state, remember { { _ -> } })
}
