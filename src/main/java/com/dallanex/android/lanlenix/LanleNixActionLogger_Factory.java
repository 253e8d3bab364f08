package com.dallanex.android.lanlenix;

import com.google.gson.Gson;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new logger and asks all three providers again. Arguments pass in the
 * order the LanleNixActionLogger constructor expects.
 */
public final class LanleNixActionLogger_Factory implements Factory<LanleNixActionLogger> {
  public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<Gson> gsonProvider;

  public LanleNixActionLogger_Factory(
      Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Gson> gsonProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LanleNixActionLogger get() {
    return new LanleNixActionLogger(analyticsActionLoggerProvider.get(), analyticsUtilProvider.get(), gsonProvider.get());
  }
}
