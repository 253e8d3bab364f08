package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import kotlin.Function7
import kotlin.Function8

/**
 * Hosts the picker navigation graph. Every callback, UI state and view model is passed unchanged
 * to PickerNavGraphBuilder.
 */
@Composable
fun InsurancePickerScreen(
    viewModel: InsurancePickerViewModel,
    navController: NavHostController?,
    onSearchBackClick: (() -> Unit)?,
    onRetryClick: (() -> Unit)?,
    onLocationSelected: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
    onDismiss: (() -> Unit)?,
    consolidatedLocationUiState: LocationAutocompleteViewModel.LocationUiState,
    onLocationUiAction: (LocationAutocompleteUiAction) -> Unit,
    locationAutocompleteViewModel: LocationAutocompleteViewModel?,
    onVisitReasonClick: (() -> Unit)?,
    vrPickerUiModel: VisitReasonPickerViewModel.VisitReasonPickerUiModel,
    onVrPickerUiAction: (VrPickerUiAction) -> Unit,
    visitReasonPickerViewModel: VisitReasonPickerViewModel?,
    onBackClick: (() -> Unit)?,
    availabilityNavigator: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?
) {
    // navController must be non-null, because the !! throws NullPointerException on null. The
    // graph opens at the "loading" route, so PickerNavGraphBuilder must register a destination
    // with exactly that name.
    NavHost(
        navController = navController!!,
        startDestination = "loading"
    ) {
        PickerNavGraphBuilder(
            navController = navController,
            viewModel = viewModel,
            onSearchBackClick = onSearchBackClick,
            onRetryClick = onRetryClick,
            onLocationSelected = onLocationSelected,
            onVisitReasonClick = onVisitReasonClick,
            onDismiss = onDismiss,
            availabilityNavigator = availabilityNavigator,
            vrPickerUiModel = vrPickerUiModel,
            onVrPickerUiAction = onVrPickerUiAction,
            onBackClick = onBackClick,
            visitReasonPickerViewModel = visitReasonPickerViewModel,
            consolidatedLocationUiState = consolidatedLocationUiState,
            onLocationUiAction = onLocationUiAction,
            locationAutocompleteViewModel = locationAutocompleteViewModel
        )
    }
}
