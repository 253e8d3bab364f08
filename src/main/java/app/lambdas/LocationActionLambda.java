package app.lambdas;

import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

/** Passes a location id, or a recent-location action built from it, to a callback. */
public final class LocationActionLambda implements qv.a_2 {
    public final int kind;
    public final qv.k callback;
    public final String locationId;

    public LocationActionLambda(qv.k callback, String locationId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.locationId = locationId;
    }

    /**
     * Kind 0 passes the raw id. Kind 1 wraps it in a recent-location click action, and any other
     * kind wraps it in a remove action. Each invoke builds a new action object. The id is passed
     * on without a null check.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.locationId);
                break;
            case 1: {
                qv.k onAction = this.callback;
                String locationId = this.locationId;
                LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationClick onRecentLocationClick = new LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationClick(locationId);
                onAction.invoke(onRecentLocationClick);
                break;
            }
            default: {
                qv.k onAction = this.callback;
                String locationId = this.locationId;
                LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationRemove onRecentLocationRemove = new LocationAutocompleteViewModel.LocationUiAction.OnRecentLocationRemove(locationId);
                onAction.invoke(onRecentLocationRemove);
                break;
            }
        }
        return cv.z_2.a;
    }
}
