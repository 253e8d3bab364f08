/*
 * Wraps the Datadog logger from the analytics module's factory in a new OptOutSettingDatadogLogger
 * on each get() call. The constructor accepts only that concrete factory and stores it as a plain
 * provider.
 */
package com.dallanex.android.notifications;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptOutSettingDatadogLogger_Factory implements Factory<OptOutSettingDatadogLogger> {
  public final Provider<DatadogLogger> loggerProvider;

  public OptOutSettingDatadogLogger_Factory(
      AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OptOutSettingDatadogLogger get() {
    return new OptOutSettingDatadogLogger(loggerProvider.get());
  }
}
