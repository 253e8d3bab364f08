/*
 * Applies a switch change posted by PinSettingsCheckedListener to the PIN manager held by the
 * settings presenter. The variant selects PIN handling (0) or fingerprint handling (any other
 * value), and enabled carries the switch's new checked state. Turning the PIN on starts new-PIN
 * setup with the presenter's activity, while turning it off resets the manager and refreshes the
 * switches. Turning fingerprint on or off calls enableFingerprint or disableFingerprint.
 */
package applock.settings;

import com.dallanex.android.applock.IPinFingerprintManager;
import com.dallanex.android.settings.applock.presenter.PinFingerprintSettingsPresenter;
import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity;

public final class PinSettingsRunnable implements Runnable {

    public final int variant;
    public final boolean enabled;
    public final PinFingerprintSettingsActivity activity;

    public PinSettingsRunnable(PinFingerprintSettingsActivity pinFingerprintSettingsActivity, boolean enabled, int variant) {
        this.variant = variant;
        this.activity = pinFingerprintSettingsActivity;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        boolean enabled = this.enabled;
        PinFingerprintSettingsActivity pinFingerprintSettingsActivity = this.activity;
        switch (variant) {
            case 0: {
                PinFingerprintSettingsPresenter pinFingerprintSettingsPresenter = pinFingerprintSettingsActivity.presenter;
                IPinFingerprintManager iPinFingerprintManager = pinFingerprintSettingsPresenter.pinManager;
                if (enabled) {
                    // Setup is handed to the manager with the presenter's activity; unlike the
                    // reset path, this branch does not call updateSwitches.
                    iPinFingerprintManager.setupNewPin(pinFingerprintSettingsPresenter.activity);
                    return;
                } else {
                    iPinFingerprintManager.reset();
                    // Runs after reset, so the switches are refreshed only once the manager has
                    // been cleared.
                    pinFingerprintSettingsPresenter.updateSwitches();
                    return;
                }
            }
            default: {
                PinFingerprintSettingsPresenter pinFingerprintSettingsPresenter = pinFingerprintSettingsActivity.presenter;
                IPinFingerprintManager iPinFingerprintManager = pinFingerprintSettingsPresenter.pinManager;
                if (enabled) {
                    iPinFingerprintManager.enableFingerprint(pinFingerprintSettingsPresenter.activity);
                    return;
                } else {
                    iPinFingerprintManager.disableFingerprint();
                    return;
                }
            }
        }
    }
}
