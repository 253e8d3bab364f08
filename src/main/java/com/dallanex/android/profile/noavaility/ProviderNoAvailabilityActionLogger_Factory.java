/*
 * Dagger Factory for ProviderNoAvailabilityActionLogger. It keeps one provider of
 * IAnalyticsActionLogger and wraps that provider's result in a new logger on each get.
 */
package com.dallanex.android.profile.noavaility;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderNoAvailabilityActionLogger_Factory implements Factory<ProviderNoAvailabilityActionLogger> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public ProviderNoAvailabilityActionLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * The logger provider is queried on every call, not cached here.
   */
  @Override
  public ProviderNoAvailabilityActionLogger get() {
    return new ProviderNoAvailabilityActionLogger(loggerProvider.get());
  }
}
