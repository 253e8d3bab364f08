/*
 * Draws the search results screen as stacked layers in one Box: a full-screen map at the bottom,
 * then a column with a header and an animated list, then a map/list toggle and a provider carousel
 * on top. A local pane state (List or Map) drives the list's visibility, the header background,
 * the topbar config, the map's state and the toggle's target. Effects report each pane change to
 * the view model and force the List pane when an error or list-only mode arrives. The map's last
 * idle bounds are kept locally and sent when "search this area" is clicked.
 */
package com.dallanex.android.search.results_v3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import app.dispatch2.SerpAnimatedContentLambda
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.components.AppRevampSERPMapView
import com.dallanex.android.search.results_v3.components.MapConfig
import com.dallanex.android.search.results_v3.components.SERPTopbarConfig
import com.dallanex.android.search.results_v3.components.SERPTopbarHeader
import com.dallanex.android.search.results_v3.extentions.headerFilterIds
import com.dallanex.android.search.results_v3.models.PaneState
import com.dallanex.android.search.results_v3.models.SerpErrorState
import com.dallanex.android.search.results_v3.models.SerpUiState
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.MapListToggleButton
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState

/**
 * Reads uiState as a snapshot and sends every user event to viewModel. alignment, toggleEnd and
 * toggleBottom place the toggle, and mapBottomPadding lifts the carousel. onListAction,
 * onPageAction and listTopPadding are passed unchanged to the list content. A non-null
 * customHeader replaces the default topbar.
 */
@Composable
fun SERPScreen(
    uiState: SerpUiState,
    viewModel: SERPViewModel,
    onRequestLocationPermission: () -> Unit,
    onShowErrorMessage: (String) -> Unit,
    onListAction: @Composable (
        ListItemV2.ProfessionalItemUiModel, Boolean, () -> Unit, (Int) -> Unit, () -> Unit, () -> Unit, () -> Unit,
        () -> Unit, () -> Unit, () -> Unit, (String) -> Unit
    ) -> Unit,
    customHeader: (@Composable (SerpUiState, SERPTopbarConfig, () -> Unit, () -> Unit) -> Unit)?,
    alignment: Alignment,
    toggleBottom: Dp,
    toggleEnd: Dp,
    listTopPadding: Dp,
    mapBottomPadding: Dp,
    onPageAction: @Composable (SerpErrorState, () -> Unit, () -> Unit) -> Unit
) {
    // Last visible map area reported by the map, used by "search this area"
    val mapBounds = remember { mutableStateOf<LatLngBounds?>(null) }
    // Starts on List and lasts across recompositions only; plain remember does not survive a
    // configuration change, so the screen reopens on List.
    val paneState = remember { mutableStateOf(PaneState.List) }
    // Reading the value here makes the whole screen recompose when the pane changes.
    val state = paneState.value

    // Runs once on first composition, reporting the initial List, and again only when the pane
    // value actually changes.
    LaunchedEffect(state) {
        viewModel.onPaneStateChanged(paneState.value)
    }

    val errorMessageState = uiState.errorState
    // Keyed on the error value, so any new non-null error switches back to the List pane, the
    // layer that receives the error callbacks. While the same error stays set, the effect does not
    // rerun, so the user can still toggle to the map.
    LaunchedEffect(errorMessageState) {
        if (uiState.errorState != null) {
            paneState.value = PaneState.List
        }
    }

    val showListViewOnly = uiState.showListViewOnly
    // Only an explicit true forces the List pane; null or false leaves the current pane alone. The
    // toggle's visibility is controlled separately by showMapListToggleButton.
    LaunchedEffect(showListViewOnly) {
        if (uiState.showListViewOnly == true) {
            paneState.value = PaneState.List
        }
    }

    val isListVisible = state == PaneState.List

    // Keys cover every input, since isListVisible comes from state. With only two panes,
    // showShadow and isFullMapShown are both true exactly on the map.
    val serpt = remember(state, uiState.showSearchThisAreaButton) {
        SERPTopbarConfig(
            showShadow = !isListVisible,
            isFullMapShown = state == PaneState.Map,
            showSearchThisAreaButton = uiState.showSearchThisAreaButton
        )
    }

    // Reads mapBounds when clicked rather than when built, so it sends the latest idle bounds, or
    // null if the camera has never gone idle.
    val onSearchThisArea = {
        viewModel.onSearchThisAreaClicked(mapBounds.value)
    }
    // Tells the view model first, then asks the host to request location permission.
    val onLocateMe = {
        viewModel.onLocateMeClicked()
        onRequestLocationPermission()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Resolved once per composition and used below as the map's bottom padding while the
        // carousel covers the bottom of the map.
        val mapCardHeight = dimensionResource(R.dimen.map_card_height)

        // MAP layer
        AppRevampSERPMapView(
            modifier = Modifier.fillMaxSize(),
            mapMarkers = uiState.mapMarkers,
            config = MapConfig(
                initialPosition = LatLng(uiState.initialMapPosition.latitude, uiState.initialMapPosition.longitude),
                searchLocation = uiState.searchLocation?.let { LatLng(it.latitude, it.longitude) },
                shouldLocateUser = uiState.shouldLocateUser,
                isMyLocationEnabled = uiState.isMyLocationEnabled,
                onLocateMeComplete = { viewModel.onLocateMeComplete() },
                onLocateMeError = { onShowErrorMessage(it.message.orEmpty()) },
            ),
            state = state,
            bottomPadding = when {
                // For example, with the carousel shown the map gets mapCardHeight of bottom
                // padding; with it hidden it gets 0.dp.
                uiState.showMapProvidersCarousel -> mapCardHeight
                else -> 0.dp
            },
            onMapTap = { viewModel.hideMapCarousel() },
            onMarkerClick = {
                viewModel.onMapMarkerClicked(it)
            },
            onCameraIdle = {
                mapBounds.value = it
                viewModel.onMapMoved()
            }
        )

        // Drawn after the map in the same Box, so it sits above it. On the Map pane the header
        // background is transparent and the list is hidden, so the map shows through.
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // HEADER layer
            Box(
                modifier = Modifier
                    .background(if (isListVisible) MezzanineTheme.colors.backgroundDefault else Color.Transparent)
            ) {
                when {
                    // A custom header gets the same config and the two map actions, but none of
                    // the back, filter or view-logging callbacks that the default header wires up.
                    customHeader != null -> customHeader(uiState, serpt, onSearchThisArea, onLocateMe)
                    else -> {
                        // Keeps the filters in their original order and drops any whose id is not
                        // in headerFilterIds; the result can be empty.
                        val filteredHeader = uiState.headerFilters.filter { it.id in headerFilterIds }
                        SERPTopbarHeader(
                            modifier = Modifier.statusBarsPadding(),
                            title = uiState.searchTitle,
                            location = uiState.searchLocationName,
                            subtitle = uiState.insuranceName,
                            config = serpt,
                            items = filteredHeader,
                            onBackClick = viewModel::onBackClicked,
                            onToolbarClick = viewModel::onSearchBarClicked,
                            onAllFiltersClick = viewModel::openAllFilters,
                            onFilterClick = viewModel::showSingleFilter,
                            onTopbarViewed = viewModel::logSearchBarView,
                            onMapControlsViewed = viewModel::logMapActionButtonsView,
                            onFiltersCarouselSwiped = viewModel::logFiltersCarouselSwiped,
                            onFiltersCarouselViewed = viewModel::logFiltersCarouselViewed,
                            onFilterViewed = viewModel::logFilterViewed,
                            onLocateMeClick = onLocateMe,
                            onSearchThisAreaClick = onSearchThisArea,
                        )
                    }
                }
            }

            // LIST layer
            AnimatedVisibility(
                visible = isListVisible,
                modifier = Modifier.weight(1f),
                enter = slideInHorizontally(initialOffsetX = { it }, animationSpec = tween(300))
                    .plus(fadeIn(animationSpec = tween(300))),
                exit = slideOutHorizontally(targetOffsetX = { it }, animationSpec = tween(300))
                    .plus(fadeOut(animationSpec = tween(300)))
            ) {
                // weight(1f) lets the list take all the height left below the header. The lambda
                // returned here is called with the AnimatedVisibilityScope, so the content can use
                // the enter and exit transition, which slides in or out by the full width over 300
                // ms together with a fade.
                SerpAnimatedContentLambda(
                    serpUiState = uiState,
                    viewModel = viewModel,
                    listTopPadding = listTopPadding,
                    onListAction = onListAction,
                    onPageAction = onPageAction
                )(this)
            }
        }

        // Map/list toggle
        val target = when (state) {
            // The toggle offers the other pane: on Map it shows LIST, and on List it shows MAP.
            PaneState.Map -> MapListToggleButtonState.LIST
            else -> MapListToggleButtonState.MAP
        }
        // Visibility depends only on uiState, not on the pane. It slides up from its full height
        // on entry and slides down by half its height on exit.
        AnimatedVisibility(
            visible = uiState.showMapListToggleButton,
            modifier = Modifier
                .align(alignment)
                .navigationBarsPadding()
                .padding(end = toggleEnd, bottom = toggleBottom),
            enter = fadeIn().plus(slideInVertically(initialOffsetY = { it })),
            exit = fadeOut().plus(slideOutVertically(targetOffsetY = { it / 2 }))
        ) {
            MapListToggleButton(target, {
                // The view model hears of the click first. The pane change below then re-triggers
                // the pane effect, so the view model also receives onPaneStateChanged.
                viewModel.onMapListToggleClicked(target)
                paneState.value = when (target) {
                    MapListToggleButtonState.LIST -> PaneState.List
                    MapListToggleButtonState.MAP -> PaneState.Map
                }
            })
        }

        // Map provider carousel
        AnimatedVisibility(
            visible = uiState.showMapProvidersCarousel,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = mapBottomPadding)
        ) {
            // Uses the same showMapProvidersCarousel flag that adds mapCardHeight to the map's
            // bottom padding. It is placed at the bottom center, above the navigation bar, offset
            // by mapBottomPadding.
            MapProvidersCarousel(
                uiState = uiState,
                viewModel = viewModel
            )
        }
    }
}
