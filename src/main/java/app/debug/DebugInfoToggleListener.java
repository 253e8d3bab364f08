/*
 * Persists debug switches from the debug info screen: each instance is bound to one switch by
 * kind, and each change writes the new checked state through the activity's preferences
 * repository. Kinds 4 and 11 also push the value into a static helper or shared singleton, and
 * kind 9 stores or removes a region override instead of a plain flag. Kinds 0 to 12 map to fixed
 * setters, and any other value falls to the send-to-viewer-tool setting.
 */
package app.debug;

import android.widget.CompoundButton;

import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.debug.DisableMonolithCookieHelper;
import com.dallanex.android.network.HttpsConnectionHelper;

public final class DebugInfoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final DebugInfoActivity activity;

    public DebugInfoToggleListener(DebugInfoActivity debugInfoActivity, int kind) {
        this.kind = kind;
        this.activity = debugInfoActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The checked flag z is written as is, so repeated callbacks with the same value leave the
        // stored setting unchanged.
        switch (this.kind) {
            case 0:
                DebugInfoActivity debugInfoActivity = this.activity;
                // Each case fetches the repository through the activity at change time rather than
                // holding its own reference.
                debugInfoActivity.getPreferencesRepository().setTestDirectoryEnabled(z);
                return;
            case 1:
                DebugInfoActivity debugInfoActivity2 = this.activity;
                debugInfoActivity2.getPreferencesRepository().setUseFakeMaintenanceService(z);
                return;
            case 2:
                DebugInfoActivity debugInfoActivity3 = this.activity;
                debugInfoActivity3.getPreferencesRepository().setNotificationModalDisplayed(z);
                return;
            case 3:
                DebugInfoActivity debugInfoActivity4 = this.activity;
                debugInfoActivity4.getPreferencesRepository().setUserDeniedPushNotificationPermission(z);
                return;
            case 4:
                DebugInfoActivity debugInfoActivity5 = this.activity;
                // The static HttpsConnectionHelper flag and the stored preference get the same
                // value, with the static one set first.
                HttpsConnectionHelper.setBypassIxbeniaCaptcha(z);
                debugInfoActivity5.getPreferencesRepository().setBypassIxbeniaCaptchaEnabled(z);
                return;
            case 5:
                DebugInfoActivity debugInfoActivity6 = this.activity;
                debugInfoActivity6.getPreferencesRepository().setHideAvailabilityForNonMarketplaceProviders(z);
                return;
            case 6:
                DebugInfoActivity debugInfoActivity7 = this.activity;
                debugInfoActivity7.getPreferencesRepository().setPreviewApiEnabled(z);
                return;
            case 7:
                DebugInfoActivity debugInfoActivity8 = this.activity;
                debugInfoActivity8.getPreferencesRepository().setTestingApiEnabled(z);
                return;
            case 8:
                DebugInfoActivity debugInfoActivity9 = this.activity;
                debugInfoActivity9.getPreferencesRepository().setStagingMobileServiceEnabled(z);
                return;
            case 9:
                DebugInfoActivity debugInfoActivity10 = this.activity;
                if (z) {
                    // Checking copies the activity's region field, as it is at that moment, into
                    // the override.
                    debugInfoActivity10.getPreferencesRepository().setRegionOverride(debugInfoActivity10.region);
                    return;
                } else {
                    // drops the stored region override
                    com.google.android.gms.gcm.a_2.v(debugInfoActivity10.getPreferencesRepository().getPreferences(), "region_override");
                    return;
                }
            case 10:
                DebugInfoActivity debugInfoActivity11 = this.activity;
                debugInfoActivity11.getPreferencesRepository().setExtraRegistrationCheckboxesOverrideEnabled(z);
                return;
            case 11:
                DebugInfoActivity debugInfoActivity12 = this.activity;
                // The preference and the shared DisableMonolithCookieHelper singleton receive the
                // same value, preference first.
                debugInfoActivity12.getPreferencesRepository().setMonolithDisabled(z);
                DisableMonolithCookieHelper disableMonolithCookieHelper = DisableMonolithCookieHelper.INSTANCE;
                disableMonolithCookieHelper.setDisableMonolithCookie(z);
                return;
            case 12:
                DebugInfoActivity debugInfoActivity13 = this.activity;
                debugInfoActivity13.getPreferencesRepository().setBookingQueuedStatusOverrideEnabled(z);
                return;
            // The default covers kind 13 and any unlisted value, all writing the
            // send-to-viewer-tool setting.
            default:
                DebugInfoActivity debugInfoActivity14 = this.activity;
                debugInfoActivity14.getPreferencesRepository().setSendToFemViewerTool(z);
                return;
        }
    }
}
