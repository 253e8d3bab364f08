/*
 * Adapts a navigation destination to LocationPickerScreen. The constructor holds the UI state, the
 * view model and the back and selection callbacks. The composable invoke operator forwards them to
 * the screen together with three callback objects built from the view model. Each object pairs the
 * view model with its own integer and is remembered per view model instance.
 */
package app.fem.logging

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.dallanex.android.picker.screens.LocationPickerScreen
import com.dallanex.android.picker.screens.LocationPickerUiAction as LocationResult
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationUiState

/**
 * Bridge content for LocationPickerScreen.
 */
internal class LocationPickerContent(
    private val uiState: LocationUiState,
    private val viewModel: LocationAutocompleteViewModel,
    private val onBack: () -> Unit,
    private val onLocationSelected: (LocationResult) -> Unit
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Hoist callback references - these will NOT change unless viewModel changes
        val onUseCurrentLocation = remember(viewModel) { 
            // Only the integers 0, 1 and 2 tell these three objects apart, so each value has to
            // stay unique to its callback.
            LocationAutocompleteAction(viewModel, 0)
        }
        val onClearCurrentLocationState = remember(viewModel) { 
            LocationAutocompleteAction(viewModel, 1)
        }
        val onRetryCurrentLocation = remember(viewModel) { 
            LocationAutocompleteAction(viewModel, 2)
        }

        // The arguments are positional, and the three action objects are all the same type.
        // Swapping their order still compiles but wires the wrong action to the screen.
        LocationPickerScreen(
            uiState,
            onLocationSelected,
            viewModel,
            onBack,
            onUseCurrentLocation,
            onClearCurrentLocationState,
            onRetryCurrentLocation
        )
    }
}
