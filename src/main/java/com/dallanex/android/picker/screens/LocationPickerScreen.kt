/*
 * Renders a location picker in Jetpack Compose as a stateless view: everything shown is read from
 * LocationUiState, and every user action is sent back up as a LocationPickerUiAction through a
 * callback. LocationPickerScreen picks between an error screen and LocationPickerPage using the
 * showFullScreenError flag. The page wraps LocationPickerContent in BaseFullScreenComposable. The
 * content chooses what to show from isLoading, isSearchFocused, searchText and whether the
 * suggestion and recent lists are empty. Focus is the only thing handled locally, and it is driven
 * from state through a LaunchedEffect, so the caller must send back a new state before any action
 * shows on screen.
 */
package com.dallanex.android.picker.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.utils.LocationPermissionDialog
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon

/**
 * The view model is only passed down to the search bar, and it may be null.
 */
@Composable
fun LocationPickerScreen(
    locationUiState: LocationAutocompleteViewModel.LocationUiState,
    onLocationUiAction: (LocationPickerUiAction) -> Unit,
    model: LocationAutocompleteViewModel? = null,
    onBack: () -> Unit = {},
    onClear: () -> Unit = {},
    onApply: () -> Unit = {},
    onRetry: () -> Unit = {}
) {
    when(locationUiState.showFullScreenError) {
        // On the error screen, the back action calls onApply and then dispatches Retry, in that
        // order. The error screen's apply slot receives onRetry, and onClear is passed through
        // unchanged.
        true -> LocationPickerErrorScreen(
            onBack = {
                onApply()
                onLocationUiAction(LocationPickerUiAction.Retry)
            },
            onClear = onClear, onApply = onRetry
        )
        false -> LocationPickerPage(
          uiState = locationUiState,
          onAction = onLocationUiAction,
          viewModel = model,
          onBack = onBack
        )
    }
}

@Composable
fun LocationPickerErrorScreen(onBack: () -> Unit, onClear: () -> Unit, onApply: () -> Unit) {
    // Tags the full-screen wrapper with the PICKER_ERROR page name and an appScreenType parameter
    // of Location_Picker.
    BaseFullScreenComposable(
        pageName = FemPageName.PICKER_ERROR,
        params = mapOf("appScreenType" to "Location_Picker")
    ) {
    }
}

/**
 * Main body of the picker: it reads all of its input from state and never changes it directly. A
 * tap or keystroke becomes visible only after the caller supplies an updated state.
 */
@Composable
fun LocationPickerContent(
    state: LocationAutocompleteViewModel.LocationUiState,
    onAction: (LocationPickerUiAction) -> Unit,
    model: LocationAutocompleteViewModel?,
    onBack: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the instance passed to the
    // search bar is the same one the effect and the chip later call requestFocus on.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val isFocused = state.isSearchFocused

    // Moves focus into the search field while searching and clears it otherwise
    LaunchedEffect(isFocused) {
        // Keyed on isFocused, this runs on first composition and again only when the flag flips,
        // not on every recomposition. When state reports the search as unfocused, focus is cleared
        // from whatever holds it.
        if (isFocused) focusRequester.requestFocus() else focusManager.clearFocus()
    }

    // imePadding takes the keyboard's height off the column, so the lists and the logo stay above
    // the keyboard.
    Column(
        Modifier
            .imePadding()
            .fillMaxSize()
            .background(MezzanineTheme.colors.background)
    ) {
        // Cross-fades the top bar each time isFocused flips; the same bar is composed for both
        // values.
        AnimatedContent(
            targetState = isFocused,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "TopBarAnimation"
        ) {
            // Each bar callback maps to exactly one action. Typing sends the whole new text as
            // OnSearchQueryChange.
            FullscreenLocationSearchBar(
                    value = state.searchText,
                    onValueChange = { onAction(LocationPickerUiAction.OnSearchQueryChange(it)) },
                    onClear = { onAction(LocationPickerUiAction.ClearSearch) },
                    onFocusChange = { onAction(LocationPickerUiAction.SearchFocused(it)) },
                    onClearQuery = { onAction(LocationPickerUiAction.ClearQuery) },
                    onBack = onBack,
                    focusRequester = focusRequester,
                    viewModel = model
                )
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(dimensionResource(R.dimen.spacer_16))) {
                // When the search is not focused, the current text appears as a chip, fading in
                // and out over 250 ms.
                AnimatedVisibility(
                    visible = !isFocused,
                    enter = fadeIn(tween(durationMillis = 250, easing = FastOutSlowInEasing)),
                    exit = fadeOut(tween(durationMillis = 250, easing = FastOutSlowInEasing))
                ) {
                    // A tap dispatches SearchFocused(true) and also requests focus straight away,
                    // without waiting for new state to reach the effect above.
                    LocationChip(
                        locationName = state.searchText,
                        onClick = {
                            onAction(LocationPickerUiAction.SearchFocused(true))
                            focusRequester.requestFocus()
                        },
                        onRemove = { onAction(LocationPickerUiAction.ClearSearch) }
                    )
                }
                // The order of the branches sets priority: loading wins, then focused search, then
                // the idle view. For example, isLoading true while focused with five suggestions
                // shows only the spinner in this slot.
                if (state.isLoading) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = MezzanineTheme.colors.brandPrimary)
                    }
                } else if (isFocused) {
                    // While focused, suggestions appear only when the text is non-blank and the
                    // list is non-empty. A query of "  " hides even a non-empty list. In the other
                    // cases an empty Box fills the space.
                    if (state.searchText.isNotBlank()) {
                        if (state.autocompleteTextList.isNotEmpty()) {
                            // weight(1f) gives the list only the height left in the column, so the
                            // logo below it can still fit.
                            LazyColumn(Modifier.weight(1f)) {
                                items(state.autocompleteTextList) { text ->
                                    LocationSearchRow(
                                        text = text,
                                        onClick = { onAction(LocationPickerUiAction.AutocompleteSelected(text)) },
                                        selected = false
                                    )
                                }
                            }
                        } else {
                            Box(Modifier.fillMaxSize())
                        }
                    } else {
                        Box(Modifier.fillMaxSize())
                    }
                } else {
                    // In the idle view with blank text, the current-location row is shown. With
                    // text such as "Paris", that row is hidden and the chip above shows "Paris"
                    // instead.
                    if (state.searchText.isBlank()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimensionResource(R.dimen.spacer_6))
                                .clickable { onAction(LocationPickerUiAction.CurrentLocationClick) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.app_revamp_mezz_near_me_20dp),
                                contentDescription = "Location",
                                tint = colorResource(R.color.black)
                            )
                            Spacer(Modifier.width(dimensionResource(R.dimen.spacer_12)))
                            BasicText(
                                text = stringResource(id = R.string.current_location),
                                modifier = Modifier,
                                style = MezzanineTheme.typography.bodyRegular
                            )
                        }
                        // The divider and its spacers appear only when there are recent locations
                        // for them to separate from the row.
                        if (state.recentLocations.isNotEmpty()) {
                            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_24)))
                            HorizontalDivider()
                            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_24)))
                        }
                    }
                    // weight(1f) makes this box take the remaining height, so a long recent list
                    // scrolls within it instead of pushing the logo and dialog off screen.
                    Box(Modifier.weight(1f)) {
                        // Recent locations appear only when the suggestion list is empty, so a
                        // non-empty suggestion list hides them even while unfocused.
                        if (state.recentLocations.isNotEmpty() && state.autocompleteTextList.isEmpty()) {
                            Column(Modifier) {
                                BasicText(
                                    text = stringResource(id = R.string.recent),
                                    modifier = Modifier,
                                    style = MezzanineTheme.typography.subBodyBold.copy(
                                        color = colorResource(R.color.colors_text_whisper)
                                    )
                                )
                                Spacer(Modifier.height(dimensionResource(R.dimen.spacer_8)))
                                LazyColumn {
                                    // Each recent entry reuses LocationChip: tapping the row
                                    // selects that location, and tapping its close icon removes
                                    // it.
                                    items(state.recentLocations) { location ->
                                        LocationChip(
                                            locationName = location,
                                            onClick = { onAction(LocationPickerUiAction.RecentLocationSelected(location)) },
                                            onRemove = { onAction(LocationPickerUiAction.RemoveRecentLocation(location)) }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // This sits outside the branch chain, so the logo shows whenever there are
                // suggestions, in any branch, including while loading.
                if (state.autocompleteTextList.isNotEmpty()) {
                    Image(
                        painter = painterResource(R.drawable.googlemaps_logo_gray),
                        contentDescription = "Google Maps Logo",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(R.dimen.spacer_16))
                    )
                }

                // The dialog is always composed, and state.showDialog decides whether it shows.
                // The settings and request buttons map to NeedsPermission and RequestPermissions,
                // while dismiss and cancel dispatch nothing.
                LocationPermissionDialog(
                    openDialog = state.showDialog,
                    onOpenSettings = { onAction(LocationPickerUiAction.NeedsPermission) },
                    onRequestPermissions = { onAction(LocationPickerUiAction.RequestPermissions) },
                    onDismiss = {},
                    onCancel = {}
                )
            }
        }
    }
}

@Composable
fun LocationPickerPage(
    uiState: LocationAutocompleteViewModel.LocationUiState,
    onAction: (LocationPickerUiAction) -> Unit,
    viewModel: LocationAutocompleteViewModel?,
    onBack: () -> Unit
) {
    // Uses the LOCATION_PICKER page name with no extra parameters.
    BaseFullScreenComposable(
        pageName = FemPageName.LOCATION_PICKER
    ) {
        LocationPickerContent(uiState, onAction, viewModel, onBack)
    }
}

@Composable
fun LocationSearchRow(text: AnnotatedString, onClick: () -> Unit, selected: Boolean) {
    // Modifier order matters here. clickable comes before padding, so the tap area includes the
    // vertical padding. background comes after padding, so only the inner area is tinted.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = dimensionResource(R.dimen.spacer_4))
            .background(
                if (selected) colorResource(R.color.colors_stroke_default) else colorResource(R.color.white)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // weight(1f) lets the text take all the width the row has, so long suggestions wrap inside
        // the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MezzanineTheme.typography.bodyRegular
        )
    }
}

@Composable
fun LocationChip(locationName: String, onClick: () -> Unit, onRemove: () -> Unit) {
    // clickable is placed before padding, so a tap anywhere in the row, including its vertical
    // padding, fires onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = dimensionResource(R.dimen.spacer_4)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // weight(1f) gives the name all the width the close icon does not need, which keeps the
        // icon at the end of the row.
        BasicText(
            text = locationName,
            modifier = Modifier.weight(1f),
            style = MezzanineTheme.typography.bodyRegular
        )
        // The icon has its own clickable, so a tap on it fires onRemove and not the row's onClick.
        // The icon shows its word beside it (its art is a placeholder).
        WordIcon(
            painter = painterResource(R.drawable.app_revamp_mezz_close_20dp),
            word = "Remove location",
            modifier = Modifier.clickable { onRemove() },
            tint = colorResource(R.color.colors_icon_whisper)
        )
    }
}
