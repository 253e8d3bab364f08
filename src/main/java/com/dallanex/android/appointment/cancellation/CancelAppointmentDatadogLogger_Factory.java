/*
 * Builds a new CancelAppointmentDatadogLogger on each get(). It wraps the DatadogLogger returned
 * by the analytics module factory, which it holds as a plain Provider.
 */
package com.dallanex.android.appointment.cancellation;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import dagger.internal.Provider;

public final class CancelAppointmentDatadogLogger_Factory implements dagger.internal.Factory {
  public final Provider datadogLoggerProvider;

  public CancelAppointmentDatadogLogger_Factory(
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public CancelAppointmentDatadogLogger get() {
    // The cast is checked at run time, so a wrong type throws ClassCastException before
    // construction.
    DatadogLogger datadogLogger = (DatadogLogger) datadogLoggerProvider.get();
    return new CancelAppointmentDatadogLogger(datadogLogger);
  }
}
