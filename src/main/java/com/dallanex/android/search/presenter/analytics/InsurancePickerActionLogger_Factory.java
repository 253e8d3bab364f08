/*
 * Dagger factory that builds a new InsurancePickerActionLogger on every get() call. It hands the
 * logger the IAnalyticsActionLogger that loggerProvider returns at that moment, so no instance is
 * cached here.
 */
package com.dallanex.android.search.presenter.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsurancePickerActionLogger_Factory implements Factory<InsurancePickerActionLogger> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public InsurancePickerActionLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InsurancePickerActionLogger get() {
    return new InsurancePickerActionLogger(loggerProvider.get());
  }
}
