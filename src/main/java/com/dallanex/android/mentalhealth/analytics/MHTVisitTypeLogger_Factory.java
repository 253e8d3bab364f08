/*
 * Supplies MHTVisitTypeLogger objects to Dagger. The IAnalyticsActionLogger provider is kept from
 * construction and queried only inside get().
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTVisitTypeLogger_Factory implements Factory<MHTVisitTypeLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTVisitTypeLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTVisitTypeLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // Each call creates a new MHTVisitTypeLogger. Reuse of the wrapped analytics logger is
    // governed by its provider.
    return new MHTVisitTypeLogger(analyticsActionLogger);
  }
}
