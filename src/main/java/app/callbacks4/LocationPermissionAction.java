package app.callbacks4;

import android.content.Context;

import com.dallanex.android.logging.ZLog;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.utils.LocationPermissionHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Callback for the location permission flow. Variant 0 either opens app settings or requests
 * permission. Every other variant closes the dialog and then notifies onDenied.
 */
public final class LocationPermissionAction
implements Function0 {
    public final int variant;
    public final LocationPermissionHelper this$0;

    public LocationPermissionAction(LocationPermissionHelper locationPermissionHelper, int variant) {
        this.variant = variant;
        this.this$0 = locationPermissionHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Opens the app settings when the settings dialog is due, else asks for location permission.
                LocationPermissionHelper helper = this.this$0;
                if (helper.showSettingsDialog.getValue()) {
                    ZLog.i(null, "LocationPermissionHelper", "Opening App settings");
                    // This flag is set before the settings activity is started, so it is already
                    // true when the app is left.
                    helper.awaitingSettingsReturn.setValue(Boolean.TRUE);
                    Context context = helper.activity;
                    context.startActivity(IntentFactory.createAppSettingsIntent(context));
                } else {
                    ZLog.i(null, "LocationPermissionHelper", "Attempt to request location permission");
                    // Fine and coarse are requested together, which lets the user choose to grant
                    // only approximate location.
                    helper.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocationPermissionHelper helper = this.this$0;
                // Variant 1 and the default branch behave the same. The dialog flag is cleared
                // before onDenied runs, so the callback sees the dialog as closed.
                helper.setShowRationaleDialog(false);
                helper.onDenied.invoke();
                break;
            }
            default: {
                LocationPermissionHelper helper = this.this$0;
                helper.setShowRationaleDialog(false);
                helper.onDenied.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
