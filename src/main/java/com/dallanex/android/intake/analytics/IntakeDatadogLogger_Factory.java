/*
 * Builds a new IntakeDatadogLogger on each get() from the DatadogLogger its single provider
 * returns.
 */
package com.dallanex.android.intake.analytics;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

/**
 * Implements the raw Factory type, yet get() still declares IntakeDatadogLogger as its return
 * type. The cast inside is the only type check.
 */
public final class IntakeDatadogLogger_Factory implements dagger.internal.Factory {
  public final dagger.internal.Provider loggerProvider;

  public IntakeDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IntakeDatadogLogger get() {
    return new IntakeDatadogLogger((DatadogLogger) loggerProvider.get());
  }
}
