/*
 * Builds a new NotifyMeLogger on each get() call, around the IAnalyticsActionLogger the provider
 * returns, so which action logger backs it is decided by that binding.
 */
package com.dallanex.android.notifyme;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotifyMeLogger_Factory implements Factory<NotifyMeLogger> {
  public final Provider<IAnalyticsActionLogger> analyticsLoggerProvider;

  public NotifyMeLogger_Factory(Provider<IAnalyticsActionLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public NotifyMeLogger get() {
    return new NotifyMeLogger(analyticsLoggerProvider.get());
  }
}
