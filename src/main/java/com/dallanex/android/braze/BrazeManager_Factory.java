package com.dallanex.android.braze;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

public final class BrazeManager_Factory implements c_2 {
  public final e_2 contextProvider;

  public final e_2 featureFlagCheckerProvider;

  public final e_2 preferencesRepositoryProvider;

  public final e_2 datadogLoggerProvider;

  /**
   * The logger factory is stored in an e_2 field, so its type must stay assignable to e_2.
   */
  public BrazeManager_Factory(e_2 contextProvider,
      e_2 featureFlagCheckerProvider,
      e_2 preferencesRepositoryProvider,
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public BrazeManager get() {
    // Arguments follow the BrazeManager constructor order. Each call resolves all four
    // dependencies again and returns a new manager.
    return new BrazeManager((Context) contextProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (DatadogLogger) datadogLoggerProvider.get());
  }
}
