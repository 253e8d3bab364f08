/*
 * Reacts to the PIN and fingerprint switches in the settings activity. It posts a
 * PinSettingsRunnable carrying the new checked state through ZDUtils.postWithDefaultDelay, so the
 * change is handled later rather than inside the callback. Variant 0 is the PIN switch and always
 * posts. Any other variant posts a fingerprint runnable, only when the activity's manager reports
 * biometrics available.
 */
package applock.settings;

import android.widget.CompoundButton;

import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity;
import com.dallanex.android.utils.ZDUtils;

public final class PinSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final PinFingerprintSettingsActivity activity;

    public PinSettingsCheckedListener(PinFingerprintSettingsActivity pinFingerprintSettingsActivity, int variant) {
        this.variant = variant;
        this.activity = pinFingerprintSettingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int variant = this.variant;
        PinFingerprintSettingsActivity pinFingerprintSettingsActivity = this.activity;
        switch (variant) {
            case 0:
                ZDUtils.postWithDefaultDelay(new PinSettingsRunnable(pinFingerprintSettingsActivity, isChecked, 0));
                return;
            default:
                // With biometrics unavailable the toggle is ignored here and no runnable is
                // posted.
                if (pinFingerprintSettingsActivity.pinFingerprintManager.isBiometricAvailable()) {
                    ZDUtils.postWithDefaultDelay(new PinSettingsRunnable(pinFingerprintSettingsActivity, isChecked, 1));
                }
                return;
        }
    }
}
