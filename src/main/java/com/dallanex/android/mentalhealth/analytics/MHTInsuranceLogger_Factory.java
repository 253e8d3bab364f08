/*
 * Supplies MHTInsuranceLogger objects to Dagger. The IAnalyticsActionLogger provider is stored at
 * construction and is not queried until get() runs.
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTInsuranceLogger_Factory implements Factory<MHTInsuranceLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTInsuranceLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTInsuranceLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // A separate MHTInsuranceLogger is created per call. Only the provider's scoping decides
    // whether they wrap the same analytics logger.
    return new MHTInsuranceLogger(analyticsActionLogger);
  }
}
