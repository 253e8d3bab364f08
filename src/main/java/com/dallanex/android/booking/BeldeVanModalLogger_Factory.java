/*
 * Dagger factory that builds a new BeldeVanModalLogger on every get(), passing in the action
 * logger obtained from the stored provider.
 */
package com.dallanex.android.booking;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeldeVanModalLogger_Factory implements Factory<BeldeVanModalLogger> {
  public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public BeldeVanModalLogger_Factory(
      Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
  }

  @Override
  public BeldeVanModalLogger get() {
    // The provider is queried on each call, so whether loggers share one action logger depends on
    // that provider.
    return new BeldeVanModalLogger(analyticsActionLoggerProvider.get());
  }
}
