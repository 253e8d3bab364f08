/*
 * Dagger factory for LanleNixActionLogger that keeps five providers (the action logger,
 * AnalyticsUtil, Gson, CoroutineDispatchers and DatadogLogger) and combines their values into a
 * logger on request.
 */
package com.dallanex.android.lanlenix;

import com.google.gson.Gson;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new logger and asks all five providers again. Arguments pass in the
 * order the LanleNixActionLogger constructor expects.
 */
public final class LanleNixActionLogger_Factory implements Factory<LanleNixActionLogger> {
  public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Gson instance handed to the logger; whether it is shared across loggers is up to this
   * provider.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<DatadogLogger> datadogLoggerProvider;

  /**
   * Providers are only stored here, not called, so building the factory resolves nothing; every
   * dependency is resolved later inside get().
   */
  public LanleNixActionLogger_Factory(
      Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<DatadogLogger> datadogLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public LanleNixActionLogger get() {
    // If any provider throws, the exception leaves get() and no logger is built; providers after
    // the failing one are not asked.
    return new LanleNixActionLogger(analyticsActionLoggerProvider.get(), analyticsUtilProvider.get(), gsonProvider.get(),
        coroutineDispatchersProvider.get(), datadogLoggerProvider.get());
  }
}
