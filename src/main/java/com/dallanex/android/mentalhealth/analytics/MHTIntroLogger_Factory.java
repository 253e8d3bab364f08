/*
 * Supplies MHTIntroLogger objects to Dagger by keeping an IAnalyticsActionLogger provider and
 * resolving it lazily inside get().
 */
package com.dallanex.android.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

public final class MHTIntroLogger_Factory implements Factory<MHTIntroLogger> {
  public final javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public MHTIntroLogger_Factory(
      javax.inject.Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public MHTIntroLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    // Every call returns a new MHTIntroLogger. The analytics logger inside may or may not be
    // shared, depending on the provider.
    return new MHTIntroLogger(analyticsActionLogger);
  }
}
