/*
 * Dagger factory that builds a new SortByFilterDropdownLogger on every get call. It asks
 * loggerProvider for the IAnalyticsActionLogger at that moment, not when the factory is built.
 */
package com.dallanex.android.search.results.component.sortByFilterDropdown;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortByFilterDropdownLogger_Factory implements Factory<SortByFilterDropdownLogger> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public SortByFilterDropdownLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SortByFilterDropdownLogger get() {
    return new SortByFilterDropdownLogger(loggerProvider.get());
  }
}
