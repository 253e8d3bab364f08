/*
 * Dagger factory that wraps a provider of the shared Datadog logger and hands it to each
 * LorroLixDatadogLogger it creates.
 */
package com.dallanex.android.lorrolix.analytics;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new LorroLixDatadogLogger on every get() call.
 */
public final class LorroLixDatadogLogger_Factory implements Factory {
  public final Provider loggerProvider;

  /**
   * Only the module's Datadog logger factory is accepted, though the field holds it as a plain
   * Provider.
   */
  public LorroLixDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LorroLixDatadogLogger get() {
    return new LorroLixDatadogLogger((DatadogLogger) loggerProvider.get());
  }
}
