package com.dallanex.android.calmezo.tips;

import app.di.Provider2;
import app.di.ScopedProvider;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

/**
 * Creates a new BpTipsLogger on each get(), wrapping whatever analytics logger the provider
 * returns at that call.
 */
public final class BpTipsLogger_Factory implements ScopedProvider {
  public final Provider2 analyticsLoggerProvider;

  public BpTipsLogger_Factory(Provider2 analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BpTipsLogger get() {
    return new BpTipsLogger((IAnalyticsActionLogger) analyticsLoggerProvider.get());
  }
}
