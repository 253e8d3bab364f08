package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.dallanex.android.picker.screens.LocationPickerUiAction
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationAutocompleteUiAction
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel

/** What the visit reason picker page reports to its host. */
typealias VrPickerUiAction = VisitReasonPickerViewModel.VisitReasonPickerUiAction

/**
 * The picker activity's screen: the picker graph of [InsurancePickerScreen]. The device location
 * settings result and the insurance selection take fewer arguments than the graph's slots; the
 * extra ones are dropped.
 */
@Composable
fun PickerScreen(
    insuranceViewModel: InsurancePickerViewModel,
    navController: NavHostController,
    onBackButtonPressed: () -> Unit,
    onRequestDeviceLocation: () -> Unit,
    onDeviceLocationSettingsResult: (Any?, Any?, Any?, Any?) -> Unit,
    onClickClear: () -> Unit,
    locationUiState: LocationAutocompleteViewModel.LocationUiState,
    onLocationSelected: (Any?) -> Unit,
    locationViewModel: LocationAutocompleteViewModel,
    onNavigateToLogin: () -> Unit,
    visitReasonUiModel: VisitReasonPickerViewModel.VisitReasonPickerUiModel,
    onVisitReasonSelected: (Any?) -> Unit,
    visitReasonViewModel: VisitReasonPickerViewModel,
    onVisitReasonSearchBarSelection: () -> Unit,
    onInsuranceSelected: (Any?, Any?, Any?) -> Unit,
) = InsurancePickerScreen(
    insuranceViewModel,
    navController,
    onClickClear,
    onRequestDeviceLocation,
    { a, b, c, d, _, _, _, _ -> onDeviceLocationSettingsResult(a, b, c, d) },
    onBackButtonPressed, // the insurance picker's dismiss and finishing actions (a picked plan's result among them) close the activity
    locationUiState,
    onLocationSelected,
    locationViewModel,
    onNavigateToLogin,
    visitReasonUiModel,
    onVisitReasonSelected,
    visitReasonViewModel,
    onVisitReasonSearchBarSelection,
    { a, b, c, _, _, _, _ -> onInsuranceSelected(a, b, c) },
)

/**
 * Registers the picker destinations (loading, insurance, visit reason, location, error) on this
 * graph through [app.fem.logging.PickerNavGraphBuilder]. The insurance route takes the search back,
 * retry, location, dismiss and navigation callbacks; the visit reason route its model, actions and
 * back; the location route its state and actions (the page's actions also reach the location view model). The
 * pages' selections reach the host's handlers as they come (the host takes any value). A missing callback does nothing.
 */
fun NavGraphBuilder.PickerNavGraphBuilder(
    navController: NavHostController,
    viewModel: InsurancePickerViewModel,
    onSearchBackClick: (() -> Unit)?,
    onRetryClick: (() -> Unit)?,
    onLocationSelected: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
    onVisitReasonClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    availabilityNavigator: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
    vrPickerUiModel: VisitReasonPickerViewModel.VisitReasonPickerUiModel,
    onVrPickerUiAction: (VrPickerUiAction) -> Unit,
    onBackClick: (() -> Unit)?,
    visitReasonPickerViewModel: VisitReasonPickerViewModel?,
    consolidatedLocationUiState: LocationAutocompleteViewModel.LocationUiState,
    onLocationUiAction: (LocationAutocompleteUiAction) -> Unit,
    locationAutocompleteViewModel: LocationAutocompleteViewModel?,
) {
    val locationSelected: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit =
        { a, b, c, d, e, f, g, h -> onLocationSelected?.invoke(a, b, c, d, e, f, g, h) }
    val navigate: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit =
        { a, b, c, d, e, f, g -> availabilityNavigator?.invoke(a, b, c, d, e, f, g) }
    app.fem.logging.PickerNavGraphBuilder(
        navController,
        viewModel,
        onVisitReasonClick ?: {},
        onSearchBackClick ?: {},
        locationSelected,
        onDismiss ?: {},
        onRetryClick ?: {},
        navigate,
        vrPickerUiModel,
        onVrPickerUiAction as (Any?) -> Unit,
        onBackClick ?: {},
        visitReasonPickerViewModel!!,
        consolidatedLocationUiState,
        { action ->
            if (action is LocationPickerUiAction) locationAutocompleteViewModel?.onLocationPickerUiAction(action)
            (onLocationUiAction as (Any?) -> Unit)(action)
        },
        locationAutocompleteViewModel!!,
    ).invoke(this)
}
