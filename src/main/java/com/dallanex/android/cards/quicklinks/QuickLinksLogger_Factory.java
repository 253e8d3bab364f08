/*
 * Builds a QuickLinksLogger around an IAnalyticsActionLogger from the stored provider.
 */
package com.dallanex.android.cards.quicklinks;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickLinksLogger_Factory implements Factory<QuickLinksLogger> {
  public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public QuickLinksLogger_Factory(
      Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  /**
   * Each call fetches the analytics logger from the provider and returns a new QuickLinksLogger
   * that wraps it.
   */
  @Override
  public QuickLinksLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    return new QuickLinksLogger(analyticsActionLogger);
  }
}
