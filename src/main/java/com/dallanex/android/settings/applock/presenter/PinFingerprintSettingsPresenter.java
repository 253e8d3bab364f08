/*
 * Reads four states from the pin manager and pushes each one into the settings screen.
 * PinFingerprintSettingsActivity creates it in onCreate and assigns the public fields afterwards;
 * updateSwitches needs view and pinManager set first, or it throws NullPointerException.
 */
package com.dallanex.android.settings.applock.presenter;

import com.dallanex.android.applock.IPinFingerprintManager;
import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity;

public class PinFingerprintSettingsPresenter implements IPinFingerprintSettingsPresenter {

    public PinFingerprintSettingsActivity view;
    public IPinFingerprintManager pinManager;
    public PinFingerprintSettingsActivity activity;

    public final void updateSwitches() {
        view.setUsePinSwitchChecked(pinManager.isPinSet());
        view.setUseFingerprintSwitchChecked(pinManager.isFingerprintEnabled());
        view.setChangePinEnabled(pinManager.isPinEnabled());
        view.setFingerprintEnabled(pinManager.isBiometricAvailable());
    }
}
