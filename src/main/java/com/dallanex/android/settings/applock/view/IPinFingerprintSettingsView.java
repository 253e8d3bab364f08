/*
 * Four boolean setters through which the presenter's updateSwitches pushes pin and fingerprint
 * state into the screen.
 */
package com.dallanex.android.settings.applock.view;

public interface IPinFingerprintSettingsView {

    void setUsePinSwitchChecked(boolean checked);

    void setUseFingerprintSwitchChecked(boolean checked);

    void setChangePinEnabled(boolean enabled);

    void setFingerprintEnabled(boolean enabled);
}
