/*
 * Supplies MHTSuccessLogger objects to Dagger by storing an IAnalyticsActionLogger provider and
 * resolving it each time get() is called.
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTSuccessLogger_Factory implements Factory<MHTSuccessLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTSuccessLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTSuccessLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // A new MHTSuccessLogger is built per call. The provider alone decides whether the analytics
    // logger is reused.
    return new MHTSuccessLogger(analyticsActionLogger);
  }
}
