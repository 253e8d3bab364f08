/*
 * Dagger factory for BrazeManager that keeps four providers and reads none of them until get runs.
 * Each get call reads all four, casts each raw result to the type the BrazeManager constructor
 * expects, and builds a new BrazeManager from them.
 */
package com.dallanex.android.braze;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeManager_Factory implements Factory {
  public final Provider contextProvider;

  public final Provider featureFlagCheckerProvider;

  public final Provider preferencesRepositoryProvider;

  public final Provider datadogLoggerProvider;

  /**
   * The logger factory is stored in an Provider field, so its type must stay assignable to Provider.
   */
  public BrazeManager_Factory(Provider contextProvider,
      Provider featureFlagCheckerProvider,
      Provider preferencesRepositoryProvider,
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public BrazeManager get() {
    // Providers are read left to right in constructor-argument order, so a provider that throws
    // stops the later ones from being read. A provider returning the wrong type throws
    // ClassCastException at its cast.
    return new BrazeManager((Context) contextProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (DatadogLogger) datadogLoggerProvider.get());
  }
}
