package com.dallanex.android.picker.screens

import androidx.compose.ui.text.AnnotatedString

/**
 * What the location picker page reports to its host: typing, focus and clearing in the search
 * bar, a chosen suggestion or recent location, the current-location row, the permission dialog's
 * buttons and the error page's retry.
 */
sealed class LocationPickerUiAction {
    data class OnSearchQueryChange(val query: String) : LocationPickerUiAction()
    object ClearSearch : LocationPickerUiAction()
    data class SearchFocused(val isFocused: Boolean) : LocationPickerUiAction()
    object ClearQuery : LocationPickerUiAction()
    data class AutocompleteSelected(val location: AnnotatedString) : LocationPickerUiAction()
    object CurrentLocationClick : LocationPickerUiAction()
    data class RecentLocationSelected(val location: String) : LocationPickerUiAction()
    data class RemoveRecentLocation(val location: String) : LocationPickerUiAction()
    object NeedsPermission : LocationPickerUiAction()
    object RequestPermissions : LocationPickerUiAction()
    object Retry : LocationPickerUiAction()
}
