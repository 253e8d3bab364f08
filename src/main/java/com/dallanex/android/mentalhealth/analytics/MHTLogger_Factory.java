/*
 * Supplies MHTLogger, the type StepsSharedViewModel_Factory receives through its loggerProvider.
 * It is built from a lazily resolved IAnalyticsActionLogger provider.
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTLogger_Factory implements Factory<MHTLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // Builds a new MHTLogger on each call rather than caching one here.
    return new MHTLogger(analyticsActionLogger);
  }
}
