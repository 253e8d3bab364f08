/*
 * Produces VisitTypeFilterTabsLogger objects that wrap an analytics action logger, which is
 * resolved lazily from the stored Provider.
 */
package com.dallanex.android.search.results.component.visitTypeFilterTabs;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitTypeFilterTabsLogger_Factory implements Factory<VisitTypeFilterTabsLogger> {
  public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public VisitTypeFilterTabsLogger_Factory(
      Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  /**
   * Each call returns a new logger instance. VisitTypeFilterTabsViewModel_Factory calls this once
   * for every ViewModel it builds.
   */
  @Override
  public VisitTypeFilterTabsLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    return new VisitTypeFilterTabsLogger(analyticsActionLogger);
  }
}
