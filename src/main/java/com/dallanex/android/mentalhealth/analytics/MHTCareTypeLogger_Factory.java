/*
 * Supplies MHTCareTypeLogger objects to Dagger. The constructor only stores a provider for
 * IAnalyticsActionLogger, and get() resolves it on demand.
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTCareTypeLogger_Factory implements Factory<MHTCareTypeLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTCareTypeLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTCareTypeLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // Each call builds a new MHTCareTypeLogger. Whether the wrapped analytics logger is reused
    // across calls is decided by its provider.
    return new MHTCareTypeLogger(analyticsActionLogger);
  }
}
