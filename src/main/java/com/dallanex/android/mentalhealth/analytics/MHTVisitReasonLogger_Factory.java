/*
 * Supplies MHTVisitReasonLogger objects to Dagger. Construction only stores the
 * IAnalyticsActionLogger provider, and resolution waits until get().
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTVisitReasonLogger_Factory implements Factory<MHTVisitReasonLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTVisitReasonLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTVisitReasonLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // Returns a fresh MHTVisitReasonLogger each time. Whether they wrap one analytics logger
    // depends on the provider's scope.
    return new MHTVisitReasonLogger(analyticsActionLogger);
  }
}
