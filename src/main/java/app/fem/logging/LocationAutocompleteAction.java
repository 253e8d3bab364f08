/*
 * Runs one of three location picker logging actions on a LocationAutocompleteViewModel, chosen by
 * the actionType fixed at construction, and returns Unit in every case.
 */
package app.fem.logging;

import app.picker.coroutines.LogLocationPickerErrorViewed;

import com.dallanex.android.picker.PickerErrorFemLogger;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

public final class LocationAutocompleteAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LocationAutocompleteViewModel viewModel;
    /**
     * Not checked for range, so 2 and 5 both take the default branch.
     */
    public final int actionType;

    public LocationAutocompleteAction(LocationAutocompleteViewModel locationAutocompleteViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LocationAutocompleteViewModel locationAutocompleteViewModel = viewModel;
        // 0 logs a picker event and 1 logs a picker error, both for LOCATION. Any other value
        // passes a LogLocationPickerErrorViewed task with the view model's background dispatcher
        // to CoroutineBuilders.z. A null view model makes every branch do nothing.
        switch (this.actionType) {
            case 0: {
                if (locationAutocompleteViewModel != null) {
                    locationAutocompleteViewModel.pickerErrorFemLogger.logPickerEvent(PickerErrorFemLogger.PickerTypeValue.LOCATION);
                }
                break;
            }
            case 1: {
                if (locationAutocompleteViewModel != null) {
                    locationAutocompleteViewModel.pickerErrorFemLogger.logPickerError(PickerErrorFemLogger.PickerTypeValue.LOCATION);
                }
                break;
            }
            default: {
                if (locationAutocompleteViewModel != null) {
                    gw.CoroutineBuilders.z(androidx.lifecycle.LifecycleCalls.j(locationAutocompleteViewModel), locationAutocompleteViewModel.coroutineDispatchers.backgroundDispatcher(), null, new LogLocationPickerErrorViewed(locationAutocompleteViewModel, null), 2);
                }
            }
        }
        return unit;
    }
}
