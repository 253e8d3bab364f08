/*
 * Creates a new AppointmentInsuranceCardResultLogger for every get call, passing it the
 * IAnalyticsActionLogger fetched from loggerProvider at that time; the result view model factory
 * uses this class as its logger source.
 */
package com.dallanex.android.insurancecapture.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentInsuranceCardResultLogger_Factory implements Factory<AppointmentInsuranceCardResultLogger> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public AppointmentInsuranceCardResultLogger_Factory(Provider<IAnalyticsActionLogger> logger) {
    this.loggerProvider = logger;
  }

  @Override
  public AppointmentInsuranceCardResultLogger get() {
    return new AppointmentInsuranceCardResultLogger(loggerProvider.get());
  }
}
