/*
 * Handles debounced clicks on the PIN settings screen, with behaviour chosen by variant. Variant 0
 * opens PinEntryActivity in CHANGE_PIN mode, but only when the activity's PIN manager reports that
 * a PIN is already set. Any other variant acts as a back button and calls onBackPressed on the
 * activity.
 */
package applock.settings;

import android.view.View;

import com.dallanex.android.applock.PinFingerprintManager;
import com.dallanex.android.applock.model.PinEntryMode;
import com.dallanex.android.applock.pin.view.PinEntryActivity;
import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity;
import com.dallanex.android.utils.DebouncingOnClickListener;

public final class PinSettingsClickListener extends DebouncingOnClickListener {
    public final int variant;
    public final PinFingerprintSettingsActivity activity;

    public PinSettingsClickListener(PinFingerprintSettingsActivity pinFingerprintSettingsActivity, int variant) {
        this.variant = variant;
        this.activity = pinFingerprintSettingsActivity;
    }

    @Override // com.dallanex.android.utils.DebouncingOnClickListener
    public final void onDebouncedClick(View view) {
        int variant = this.variant;
        PinFingerprintSettingsActivity pinFingerprintSettingsActivity = this.activity;
        switch (variant) {
            case 0:
                PinFingerprintManager pinFingerprintManager = pinFingerprintSettingsActivity.pinFingerprintManager;
                // Throws if the manager is null, before isPinSet is reached.
                pinFingerprintManager.getClass();
                if (pinFingerprintManager.isPinSet()) {
                    // The third createIntent argument is null here; with no PIN set the click does
                    // nothing at all.
                    pinFingerprintSettingsActivity.startActivity(PinEntryActivity.Companion.createIntent(pinFingerprintSettingsActivity, PinEntryMode.CHANGE_PIN, null));
                }
                return;
            default:
                pinFingerprintSettingsActivity.onBackPressed();
                return;
        }
    }
}
