/*
 * Turns a zero-argument click into a one-argument callback call whose argument is fixed at
 * construction, so each row can bind its own location id once.
 */
package app.lambdas;

import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

/** Passes a location id, or a recent-location action built from it, to a callback. */
public final class LocationActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 passes the bare id, 1 wraps it in OnRecentLocationClick, and every other value wraps it in
     * OnRecentLocationRemove.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String locationId;

    public LocationActionLambda(kotlin.jvm.functions.Function1 callback, String locationId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In this branch the callback receives the String itself, while the other branches
                // hand it a LocationUiAction.
                this.callback.invoke(this.locationId);
                break;
            case 1: {
                kotlin.jvm.functions.Function1 onAction = this.callback;
                String locationId = this.locationId;
                // A new action object is built on every invocation, so two clicks deliver two
                // separate action instances carrying the same id.
                LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationClick onRecentLocationClick = new LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationClick(locationId);
                onAction.invoke(onRecentLocationClick);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 onAction = this.callback;
                String locationId = this.locationId;
                LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationRemove onRecentLocationRemove = new LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationRemove(locationId);
                onAction.invoke(onRecentLocationRemove);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
