/*
 * Supplies MHTPrimaryCareLogger objects to Dagger. The constructor keeps an IAnalyticsActionLogger
 * provider, and get() resolves it only when a logger is requested.
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTPrimaryCareLogger_Factory implements Factory<MHTPrimaryCareLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTPrimaryCareLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTPrimaryCareLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // Each call yields a distinct MHTPrimaryCareLogger. Sharing of the wrapped analytics logger is
    // up to its provider.
    return new MHTPrimaryCareLogger(analyticsActionLogger);
  }
}
