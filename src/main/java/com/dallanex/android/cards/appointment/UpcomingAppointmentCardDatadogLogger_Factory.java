package com.dallanex.android.cards.appointment;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

public final class UpcomingAppointmentCardDatadogLogger_Factory implements c_2 {
  public final e_2 datadogLoggerProvider;

  /**
   * Takes the analytics module's logger factory directly. The field is typed e_2, so that factory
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
