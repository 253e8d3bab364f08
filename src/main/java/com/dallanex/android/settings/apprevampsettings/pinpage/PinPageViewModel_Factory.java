/*
 * Creates a PinPageViewModel on each get() from a logger factory and a raw PinFingerprintManager
 * provider, whose value is cast.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage;

import com.dallanex.android.applock.PinFingerprintManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinPageViewModel_Factory implements Factory {
  public final PinPageFemLogger_Factory femLoggerProvider;

  public final Provider fingerprintManagerProvider;

  public PinPageViewModel_Factory(PinPageFemLogger_Factory femLoggerProvider,
      Provider fingerprintManagerProvider) {
    this.femLoggerProvider = femLoggerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  /**
   * The logger is always new, because PinPageFemLogger_Factory.get() constructs one on each call.
   * The fingerprint manager is whatever its provider returns, new or shared.
   */
  @Override
  public PinPageViewModel get() {
    PinPageFemLogger femLogger = femLoggerProvider.get();
    PinFingerprintManager fingerprintManager = (PinFingerprintManager) fingerprintManagerProvider.get();
    return new PinPageViewModel(femLogger, fingerprintManager);
  }
}
