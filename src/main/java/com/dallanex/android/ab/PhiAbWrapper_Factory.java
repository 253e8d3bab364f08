package com.dallanex.android.ab;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

/**
 * Creates a new PhiAbWrapper on every get(), querying the interactor, preferences and logger
 * providers each time.
 */
public final class PhiAbWrapper_Factory implements c_2 {
  private final e_2 phiAbInteractorProvider;

  private final e_2 preferencesRepositoryProvider;

  private final e_2 abDatadogLoggerProvider;

  @Override
  public PhiAbWrapper get() {
    return newInstance((PhiAbInteractor) phiAbInteractorProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (AbDatadogLogger) abDatadogLoggerProvider.get());
  }

  /**
   * The three parameters share a type, so their order is checked only when get() casts the
   * results.
   */
  public PhiAbWrapper_Factory(e_2 phiAbInteractorProvider,
      e_2 preferencesRepositoryProvider, e_2 abDatadogLoggerProvider) {
    this.phiAbInteractorProvider = phiAbInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.abDatadogLoggerProvider = abDatadogLoggerProvider;
  }

  public static PhiAbWrapper_Factory create(e_2 phiAbInteractorProvider,
      e_2 preferencesRepositoryProvider, e_2 abDatadogLoggerProvider) {
    return new PhiAbWrapper_Factory(phiAbInteractorProvider, preferencesRepositoryProvider, abDatadogLoggerProvider);
  }

  public static PhiAbWrapper newInstance(PhiAbInteractor phiAbInteractor,
      PreferencesRepository preferencesRepository, AbDatadogLogger abDatadogLogger) {
    return new PhiAbWrapper(phiAbInteractor, preferencesRepository, abDatadogLogger);
  }
}
