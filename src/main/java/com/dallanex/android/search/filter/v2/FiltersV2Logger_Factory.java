/*
 * Builds a FiltersV2Logger around an analytics action logger taken from a Provider, and waits
 * until get() is called to do that lookup.
 */
package com.dallanex.android.search.filter.v2;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersV2Logger_Factory implements Factory<FiltersV2Logger> {
  public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public FiltersV2Logger_Factory(Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  /**
   * A new FiltersV2Logger is built on every call. Only the analytics logger's own provider decides
   * whether that logger is shared.
   */
  @Override
  public FiltersV2Logger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    return new FiltersV2Logger(analyticsActionLogger);
  }
}
