/*
 * Wraps the IAnalyticsActionLogger taken from loggerProvider in a new
 * AppointmentInsuranceCardLogger on every get call, so each caller receives its own card logger.
 */
package com.dallanex.android.insurancecapture.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentInsuranceCardLogger_Factory implements Factory<AppointmentInsuranceCardLogger> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public AppointmentInsuranceCardLogger_Factory(Provider<IAnalyticsActionLogger> logger) {
    this.loggerProvider = logger;
  }

  @Override
  public AppointmentInsuranceCardLogger get() {
    return new AppointmentInsuranceCardLogger(loggerProvider.get());
  }
}
