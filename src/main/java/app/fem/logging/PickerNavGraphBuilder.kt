/*
 * Registers the picker's five navigation destinations on a NavGraphBuilder: loading, insurance,
 * visit reason, location and error. Each destination has no arguments, no deep links and null
 * transitions. Because the builder is itself a function of NavGraphBuilder, it can be passed as
 * the graph-building block. Every view model, state and callback it hands to the screens is
 * captured when the builder is constructed. Other code navigates by these route strings: the
 * visit-reason action handler navigates to insurance_picker, and the shared action handler pops up
 * to loading and error.
 */
package app.fem.logging

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel

/**
 * Several parameters are typed only as Function0 of Any or as FunctionN of Any?, so the compiler
 * accepts them in a swapped order; the positional order used in the route calls below must be kept
 * exactly.
 */
class PickerNavGraphBuilder(
    private val navController: NavHostController,
    private val insurancePickerViewModel: InsurancePickerViewModel,
    private val insuranceState: Function0<Unit>,
    private val insuranceSelectionState: Function0<Any>,
    private val insuranceCallbacks: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    private val visitReasonState: Function0<Any?>,
    private val locationState: Function0<Any>,
    private val locationSelectionState: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    private val visitReasonPickerUiModel: VisitReasonPickerViewModel.VisitReasonPickerUiModel,
    private val insuranceCallback: Function1<Any?, Unit>,
    private val visitReasonCallback: Function0<Unit>,
    private val visitReasonPickerViewModel: VisitReasonPickerViewModel,
    private val locationUiState: LocationAutocompleteViewModel.LocationUiState,
    private val locationCallback: Function1<Any?, Unit>,
    private val locationAutocompleteViewModel: LocationAutocompleteViewModel,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Each composable call adds one destination, keyed by its route string.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // This route receives only the nav controller; its route string is the target that
        // ViewModelActionHandler id 0 pops up to with inclusive set.
        navGraphBuilder.composable(
            route = "loading",
            arguments = listOf(),
            deepLinks = listOf(),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            content = {
                PickerLoadingRoute(
                    navController,
                ).invoke(this, it, currentComposer, 0)
            },
        )

        // The insurance route receives eight values in a fixed order; insuranceState is also
        // handed to the location screen, so both screens call the same function.
        navGraphBuilder.composable(
            route = "insurance_picker",
            arguments = listOf(),
            deepLinks = listOf(),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            content = {
                InsurancePickerRoute(
                    insurancePickerViewModel,
                    insuranceState,
                    insuranceSelectionState,
                    insuranceCallbacks,
                    visitReasonState,
                    navController,
                    locationState,
                    locationSelectionState,
                ).invoke(this, it, currentComposer, 0)
            },
        )

        // visitReasonPickerUiModel is fixed when this builder is constructed, so the screen sees
        // that value and not later updates.
        navGraphBuilder.composable(
            route = "visit_reason_picker",
            arguments = listOf(),
            deepLinks = listOf(),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            content = {
                VisitReasonPickerContent(
                    visitReasonPickerUiModel,
                    insuranceCallback,
                    visitReasonCallback,
                    visitReasonPickerViewModel,
                )(this, it)
            },
        )

        // locationUiState is also captured at construction. This screen reuses
        // insuranceState.
        navGraphBuilder.composable(
            route = "location_picker",
            arguments = listOf(),
            deepLinks = listOf(),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            content = {
                LocationPickerContent(
                    locationUiState,
                    locationAutocompleteViewModel,
                    insuranceState,
                    locationCallback,
                )(this, it)
            },
        )

        // The error route string is the popUpTo target of ViewModelActionHandler id 5, which also
        // removes this entry because handler 6 sets inclusive.
        navGraphBuilder.composable(
            route = "error",
            arguments = listOf(),
            deepLinks = listOf(),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            content = {
                PickerErrorRoute(
                    navController,
                ).invoke(this, it, currentComposer, 0)
            },
        )
    }
}
