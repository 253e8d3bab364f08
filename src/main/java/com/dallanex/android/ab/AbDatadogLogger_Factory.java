package com.dallanex.android.ab;

import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds a new AbDatadogLogger on every get() call. Nothing is cached here.
 */
public final class AbDatadogLogger_Factory implements c_2 {
  private final e_2 datadogLoggerProvider;

  @Override
  public AbDatadogLogger get() {
    // The cast throws ClassCastException if the provider yields anything but a DatadogLogger.
    return newInstance((DatadogLogger) datadogLoggerProvider.get());
  }

  public AbDatadogLogger_Factory(e_2 datadogLoggerProvider) {
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  public static AbDatadogLogger_Factory create(e_2 datadogLoggerProvider) {
    return new AbDatadogLogger_Factory(datadogLoggerProvider);
  }

  public static AbDatadogLogger newInstance(DatadogLogger datadogLogger) {
    return new AbDatadogLogger(datadogLogger);
  }
}
