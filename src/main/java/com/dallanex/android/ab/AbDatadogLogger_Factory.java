/*
 * Supplies AbDatadogLogger instances for Dagger: each get() asks the stored provider for a
 * DatadogLogger and passes it to newInstance, which constructs a new AbDatadogLogger on every
 * call.
 */
package com.dallanex.android.ab;

import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbDatadogLogger_Factory implements Factory {
  private final Provider datadogLoggerProvider;

  @Override
  public AbDatadogLogger get() {
    // The cast throws ClassCastException if the raw provider yields something else.
    return newInstance((DatadogLogger) datadogLoggerProvider.get());
  }

  public AbDatadogLogger_Factory(Provider datadogLoggerProvider) {
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  public static AbDatadogLogger_Factory create(Provider datadogLoggerProvider) {
    return new AbDatadogLogger_Factory(datadogLoggerProvider);
  }

  public static AbDatadogLogger newInstance(DatadogLogger datadogLogger) {
    return new AbDatadogLogger(datadogLogger);
  }
}
