/*
 * Dagger factory that builds a new InsuranceAutocompleteLogger on every get() call. It hands the
 * logger the IAnalyticsActionLogger that loggerProvider returns at that moment, so no instance is
 * cached here.
 */
package com.dallanex.android.search.presenter.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceAutocompleteLogger_Factory implements Factory<InsuranceAutocompleteLogger> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public InsuranceAutocompleteLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InsuranceAutocompleteLogger get() {
    return new InsuranceAutocompleteLogger(loggerProvider.get());
  }
}
