package com.dallanex.android.cards.appointment;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingAppointmentCardDatadogLogger_Factory implements Factory<UpcomingAppointmentCardDatadogLogger> {
  public final Provider datadogLoggerProvider;

  /**
   * Takes the analytics module's logger factory directly. The field is typed Provider, so that factory
   * must stay assignable to it.
   */
  public UpcomingAppointmentCardDatadogLogger_Factory(
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public UpcomingAppointmentCardDatadogLogger get() {
    return new UpcomingAppointmentCardDatadogLogger((DatadogLogger) datadogLoggerProvider.get());
  }
}
