/*
 * Turns each location-picker UI action into one of four kinds of work: calls on the activity's
 * location view model, writes to three Compose state holders, runtime permission requests, or
 * logging coroutines. An instance is called once per action. The three MutableState objects are
 * shared with whatever composables read them, so writes here show up there. The current-location
 * branch installs activity callbacks that later set showDialogState and permissionGrantedState.
 * The allow-from-permission-dialog branch reads permissionGrantedState, so what it does depends on
 * those callbacks having run first.
 */
package app.fem.logging

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.LocationSearchCoroutine
import com.dallanex.android.picker.viewmodels.OpenSettingsCoroutine
import com.dallanex.android.utils.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationUiActionHandler(
    private val activity: PickerActivity,
    private val showDialogState: MutableState<Boolean>,
    private val permissionGrantedState: MutableState<Boolean>,
    private val searchFocusState: MutableState<Boolean>,
) : Function1<LocationAutocompleteViewModel.LocationUiAction, Unit> {
    override fun invoke(action: LocationAutocompleteViewModel.LocationUiAction) {
        // Read once per action, so the two branches that request permissions use the same
        // launcher; every other branch ignores it.
        val requestPermissionLauncher = activity.requestPermissionLauncher

        when (action) {
            is LocationAutocompleteViewModel.LocationUiAction.OnSearchTextChanged ->
                activity.locationViewModel.onSearchTextChanged(action.text)

            // Clearing goes through the same text-change path as typing, with an empty query,
            // rather than through a separate reset call.
            LocationAutocompleteViewModel.LocationUiAction.OnSearchClear ->
                activity.locationViewModel.onSearchTextChanged("")

            is LocationAutocompleteViewModel.LocationUiAction.OnLocationSearch -> {
                val model = activity.locationViewModel
                // The search runs in a new standalone scope on the model's IO dispatcher rather
                // than in viewModelScope, so its lifetime is independent of the view model.
                CoroutineScope(model.dispatchers.io()).launch(block = LocationSearchCoroutine(model, null))
            }

            LocationAutocompleteViewModel.LocationUiAction.OnCurrentLocationClick -> {
                val logger = activity.locationViewModel.locationPickerFemLogger
                // The click is logged on its own IO scope, and the permission check below does not
                // wait for that log to finish.
                CoroutineScope(logger.dispatchers.io()).launch(block = LocationPickerLogCoroutine(logger, null, 2))
                // Each click replaces both activity callbacks; any values they receive later go
                // straight into the shared dialog and permission states.
                activity.onLocationSelected = {
                    showDialogState.value = it
                }
                activity.onVisitReasonSelected = {
                    permissionGrantedState.value = it
                }
                // Fine location is checked first and coarse location second, and either grant
                // leads to the same fetch; only when neither is held are both permissions
                // requested together.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    activity.locationViewModel.fetchCurrentLocation()
                } else if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    activity.locationViewModel.fetchCurrentLocation()
                } else {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ),
                    )
                }
            }

            is LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationClick ->
                activity.locationViewModel.selectLocation(action.location)

            is LocationAutocompleteViewModel.LocationUiAction.OnLocationClick ->
                activity.locationViewModel.selectLocation(action.location)

            is LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationRemove -> {
                val model = activity.locationViewModel
                val location = action.location
                // If the view model has no history object or no list, the safe calls skip the
                // removal, but the serialization and the refresh below still run.
                model.locationEnteredHistory?.history?.remove(location)
                // Persist the updated history before refreshing the list
                model.zdSession.locationEnteredHistoryJson = JsonUtils.toString(model.locationEnteredHistory)
                model.refreshRecentLocations()
            }

            is LocationAutocompleteViewModel.LocationUiAction.SetShowDialog ->
                showDialogState.value = action.show

            LocationAutocompleteViewModel.LocationUiAction.OnAllowSelectedFromLocationPermissionDialog -> {
                // In this handler the flag is set only by the onVisitReasonSelected callback
                // installed on a current-location click; when it is true the settings coroutine
                // runs, otherwise the permission request is repeated.
                if (permissionGrantedState.value) {
                    val model = activity.locationViewModel
                    model.viewModelScope.launch(block = OpenSettingsCoroutine(model, null))
                } else {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ),
                    )
                }
            }

            is LocationAutocompleteViewModel.LocationUiAction.OnSearchFocusChanged ->
                searchFocusState.value = action.isFocused

            LocationAutocompleteViewModel.LocationUiAction.OnExitSearchMode -> {
                val logger = activity.locationViewModel.locationPickerFemLogger
                // Exiting logs the event, drops search focus and empties the query, in that order;
                // the logging runs asynchronously and is not awaited.
                CoroutineScope(logger.dispatchers.io()).launch(block = LocationPickerLogCoroutine(logger, null, 0))
                searchFocusState.value = false
                activity.locationViewModel.onSearchTextChanged("")
            }
        }
    }
}
