/*
 * Draws a location picker screen entirely from a LocationUiState value passed in, and reports
 * every tap, keystroke and dialog choice back as a LocationUiAction through a single callback.
 * LocationPickerContent keeps no screen state of its own except a focus requester. It either shows
 * an error message or the search layout with its lists. ErrorText, AutocompleteItem and
 * RecentLocationItem are the pieces that layout draws. Recent locations and autocomplete results
 * never show together: the recent list only appears while the autocomplete list is empty.
 */
package com.dallanex.android.picker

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.R.color as DRColor
import com.dallanex.android.R.drawable as DRDrawable
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.utils.ComposeDialogs
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.StandardSearchBar

/**
 * Stateless entry point: what is shown changes only when the caller supplies a new
 * locationUiState, so each action sent through onLocationUiAction must lead to updated state for
 * the screen to react. onBack defaults to doing nothing.
 */
@Composable
fun LocationPickerContent(
    locationUiState: LocationAutocompleteViewModel.LocationUiState,
    onLocationUiAction: (LocationAutocompleteViewModel.LocationUiAction) -> Unit,
    onBack: () -> Unit = {}
)
{
    // remember keeps one FocusRequester across recompositions, so the search bar's focus is not
    // reset each time the state changes.
    val focusRequester: FocusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonPickerToolbar(
            onBack,
            stringResource(R.string.location_picker_title)
        )
        // The network error is checked first, so if both error flags are true only the network
        // message shows. Either error replaces the whole search area, while the toolbar above
        // stays visible.
        if (locationUiState.showNetworkError) {
            ErrorText(stringResource(R.string.error_network))
        } else if (locationUiState.showGenericError) {
            ErrorText(stringResource(R.string.error_message_generic))
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            )
            {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(dimensionResource(R.dimen.space_3x)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // searchText is read back from the state, so typed text only stays visible if
                    // the view model puts it into the next state. Each change sends
                    // SearchLocationAutocomplete, submitting sends SearchLocation, and clearing
                    // sends ClearSearch.
                    StandardSearchBar(
                        searchText = locationUiState.searchText,
                        placeholder = "Search by address, Zipcode or city",
                        onSearchChanged = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.SearchLocationAutocomplete(it)) },
                        onSearchSubmit = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.SearchLocation(it)) },
                        onSearchClear = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.ClearSearch) },
                        focusRequester = focusRequester,
                        focusTrailingIconOnResume = true,
                        imeAction = ImeAction.Done
                    )
                    Spacer(Modifier.height(dimensionResource(R.dimen.space_3x)))
                    // Padding comes before clickable in the modifier chain, so the tappable area
                    // is the inset content rather than the full padded width.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.space_4x))
                        .clickable(onClick = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.SetCurrentLocation) }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(DRDrawable.zd_ic_location_primary),
                            contentDescription = "Location",
                            tint = colorResource(DRColor.iconAccent),

                            )
                        Spacer(Modifier.width(dimensionResource(R.dimen.base_content_margin)))
                        BasicText(
                            text = stringResource(R.string.use_current_location),
                            style = MezzanineTheme.typography.bodyRegular,
                        )
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_4_5x)))
                    HorizontalDivider()
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_4_5x)))
                    // Recent locations appear only when some exist and no autocomplete results are
                    // present. Once results arrive the recent list is hidden, and if both lists
                    // are empty neither is drawn.
                    if (locationUiState.recentLocations.isNotEmpty() && locationUiState.autocompleteTextList.isEmpty()) {
                        BasicText(
                            text = stringResource(R.string.recent_locations),
                            style = MezzanineTheme.typography.subBodyBold.copy(
                                color = colorResource(DRColor.textMedium1)
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_6x)))
                        LazyColumn {
                            // Items are identified by position, with key null. Each callback
                            // captures the location string rather than the index, so selecting or
                            // removing an entry sends its text even after the list shifts.
                            items(locationUiState.recentLocations.size, key = null, contentType = { _ -> null }, itemContent = { it ->
                                val location = locationUiState.recentLocations[it]
                                RecentLocationItem(
                                    text = location,
                                    onClick = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.SelectRecentLocation(location)) },
                                    onRemove = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.RemoveRecentLocation(location)) }
                                )
                            }
                            )
                        }
                    }
                    if (locationUiState.autocompleteTextList.isNotEmpty()) {
                        LazyColumn {
                            // Only the row whose index equals highlightPosition minus one is
                            // highlighted. For example, highlightPosition 3 highlights index 2. A
                            // value of 0, or one larger than the list size, highlights no row.
                            items(locationUiState.autocompleteTextList.size, key = null, contentType = { _ -> null }, itemContent = { it ->
                                val autocompleteString = locationUiState.autocompleteTextList[it]
                                // highlightPosition counts from 1
                                val isHighlighted = locationUiState.highlightPosition - 1 == it
                                AutocompleteItem(
                                    string = autocompleteString,
                                    onClick = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.SelectAutocompleteLocation(autocompleteString)) },
                                    highlighted = isHighlighted
                                )
                            }
                            )
                        }
                    }
                    // Whether the dialog shows is controlled only by showDialog. Dismissing it
                    // sends CancelEnableLocationServices and confirming sends
                    // EnableLocationServices, so the view model is expected to clear the flag in
                    // response.
                    ComposeDialogs(
                        show = locationUiState.showDialog,
                        onDismissRequest = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.CancelEnableLocationServices) },
                        onConfirm = { onLocationUiAction(LocationAutocompleteViewModel.LocationUiAction.EnableLocationServices) },
                        onCancel = {},
                        onSwipeDismiss = {}
                    )
                }
            }
        }
    }
}

/**
 * Fills all the space it is given and centers the message. In the picker, that means it takes the
 * whole area below the toolbar.
 */
@Composable
fun ErrorText(text: String) {
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = MezzanineTheme.colors.textError,
            textAlign = TextAlign.Center,
            style = MezzanineTheme.typography.bodyRegular
        )
    }
}

/**
 * The modifier order is clickable, then padding, then background. So the highlight color is drawn
 * only inside the vertical padding, while the tap area includes the padding. The AnnotatedString
 * is shown as given, so any styling in it comes from the state.
 */
@Composable
fun AutocompleteItem(string: AnnotatedString, onClick: () -> Unit, highlighted: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = dimensionResource(R.dimen.space_2x))
            .background(
                if (highlighted) {
                    colorResource(DRColor.interactiveSelectedOnLight)
                } else {
                    colorResource(DRColor.backgroundWhite)
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = string,
            modifier = Modifier.weight(1f),
            style = MezzanineTheme.typography.bodyRegular
        )
    }
}

/**
 * The row and its close icon each have their own clickable. A tap on the icon is handled by the
 * icon's clickable, so it calls onRemove rather than onClick, while a tap anywhere else on the row
 * calls onClick.
 */
@Composable
fun RecentLocationItem(text: String, onClick: () -> Unit, onRemove: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = dimensionResource(R.dimen.space_2x)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the icon does not need. This keeps the close
        // icon at the end even when the text is long.
        BasicText(
            text = text,
            modifier = Modifier.weight(1f),
            style = MezzanineTheme.typography.bodyRegular
        )
        // This is the only control in the row that calls onRemove. The contentDescription lets
        // accessibility services announce it.
        Icon(
            painter = painterResource(id = DRDrawable.zds_ic_close_24),
            contentDescription = "Remove location",
            modifier = Modifier
                .clickable { onRemove() },
            tint = colorResource(
                id = DRColor.iconRegular
            )
        )
    }
}
