package com.dallanex.android.settings.apprevampsettings.pinpage;

import com.dallanex.android.applock.PinFingerprintManager;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() yields a new view model with a new PinPageFemLogger. The fingerprint manager comes
 * cast from its provider.
 */
public final class PinPageViewModel_Factory implements c_2 {
  public final PinPageFemLogger_Factory femLoggerProvider;

  public final e_2 fingerprintManagerProvider;

  public PinPageViewModel_Factory(PinPageFemLogger_Factory femLoggerProvider,
      e_2 fingerprintManagerProvider) {
    this.femLoggerProvider = femLoggerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  @Override
  public PinPageViewModel get() {
    PinPageFemLogger femLogger = femLoggerProvider.get();
    PinFingerprintManager fingerprintManager = (PinFingerprintManager) fingerprintManagerProvider.get();
    return new PinPageViewModel(femLogger, fingerprintManager);
  }
}
