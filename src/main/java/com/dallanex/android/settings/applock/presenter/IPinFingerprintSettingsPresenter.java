/*
 * Declares no methods; PinFingerprintSettingsPresenter implements it.
 */
package com.dallanex.android.settings.applock.presenter;

public interface IPinFingerprintSettingsPresenter {
}
