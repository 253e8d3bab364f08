/*
 * Supplies PhiAbWrapper instances for Dagger: on each get() the three stored providers are asked
 * for a PhiAbInteractor, a PreferencesRepository and an AbDatadogLogger, and the results go
 * through newInstance to the PhiAbWrapper constructor, creating a new wrapper per call.
 */
package com.dallanex.android.ab;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhiAbWrapper_Factory implements Factory {
  private final Provider phiAbInteractorProvider;

  private final Provider preferencesRepositoryProvider;

  private final Provider abDatadogLoggerProvider;

  @Override
  public PhiAbWrapper get() {
    // Because the three providers share the raw Provider type, a swap in create() or the
    // constructor compiles but fails here with ClassCastException at the first mismatched cast.
    return newInstance((PhiAbInteractor) phiAbInteractorProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (AbDatadogLogger) abDatadogLoggerProvider.get());
  }

  public PhiAbWrapper_Factory(Provider phiAbInteractorProvider,
      Provider preferencesRepositoryProvider, Provider abDatadogLoggerProvider) {
    this.phiAbInteractorProvider = phiAbInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.abDatadogLoggerProvider = abDatadogLoggerProvider;
  }

  public static PhiAbWrapper_Factory create(Provider phiAbInteractorProvider,
      Provider preferencesRepositoryProvider, Provider abDatadogLoggerProvider) {
    return new PhiAbWrapper_Factory(phiAbInteractorProvider, preferencesRepositoryProvider, abDatadogLoggerProvider);
  }

  public static PhiAbWrapper newInstance(PhiAbInteractor phiAbInteractor,
      PreferencesRepository preferencesRepository, AbDatadogLogger abDatadogLogger) {
    return new PhiAbWrapper(phiAbInteractor, preferencesRepository, abDatadogLogger);
  }
}
