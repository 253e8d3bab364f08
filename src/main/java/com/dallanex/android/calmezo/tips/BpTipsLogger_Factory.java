/*
 * Builds a new BpTipsLogger on each get(), casting its single provider's value to
 * IAnalyticsActionLogger; a value of another type fails with ClassCastException.
 */
package com.dallanex.android.calmezo.tips;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

public final class BpTipsLogger_Factory implements Factory {
  public final Provider analyticsLoggerProvider;

  public BpTipsLogger_Factory(Provider analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BpTipsLogger get() {
    return new BpTipsLogger((IAnalyticsActionLogger) analyticsLoggerProvider.get());
  }
}
