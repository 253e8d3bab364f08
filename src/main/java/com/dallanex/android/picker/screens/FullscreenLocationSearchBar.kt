package com.dallanex.android.picker.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.picker.components.SearchModeSearchBar
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel

/**
 * The location picker's top bar: the picker search bar with a back arrow. Clearing empties the
 * query and reports the clear; focus changes go to [onFocusChange].
 */
@Composable
fun FullscreenLocationSearchBar(
    value: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onClearQuery: () -> Unit,
    onBack: () -> Unit,
    focusRequester: FocusRequester,
    viewModel: LocationAutocompleteViewModel?,
) {
    SearchModeSearchBar(
        text = value,
        placeholder = stringResource(id = R.string.location_search_placeholder),
        onTextChange = onValueChange,
        onBackClick = onBack,
        onClear = {
            onClearQuery()
            onClear()
        },
        onFocusChange = onFocusChange,
        focusRequester = focusRequester,
    )
}
