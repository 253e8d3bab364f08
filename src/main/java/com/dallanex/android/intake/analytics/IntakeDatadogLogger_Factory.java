package com.dallanex.android.intake.analytics;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

public final class IntakeDatadogLogger_Factory implements es.c_2 {
  public final es.e_2 loggerProvider;

  public IntakeDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IntakeDatadogLogger get() {
    // Each get() wraps whatever DatadogLogger the provider returns at that moment in a new
    // IntakeDatadogLogger.
    return new IntakeDatadogLogger((DatadogLogger) loggerProvider.get());
  }
}
