/*
 * Keeps five raw providers: analytics action logger, analytics util, Gson, FEM action logger and
 * coroutine dispatchers. On get() it reads them in that order, casts each Object to its type, and
 * passes them to the LanleNixActionLogger constructor in the same order.
 */
package com.dallanex.android.rebooking.lanlenix;

import com.google.gson.Gson;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;

/**
 * Builds a separate LanleNixActionLogger on every get() from five providers, and caches
 * nothing.
 */
public final class LanleNixActionLogger_Factory implements dagger.internal.Factory {
  /**
   * Fields are public and raw, so their element types are checked only by the casts in get().
   */
  public final Provider analyticsActionLoggerProvider;

  public final Provider analyticsUtilProvider;

  public final Provider gsonProvider;

  public final Provider femActionLoggerProvider;

  public final Provider dispatchersProvider;

  /**
   * The dispatchers parameter is a concrete factory held as Provider, so that factory must
   * implement Provider.
   */
  public LanleNixActionLogger_Factory(Provider analyticsActionLoggerProvider,
      Provider analyticsUtilProvider, Provider gsonProvider,
      Provider femActionLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.gsonProvider = gsonProvider;
    this.femActionLoggerProvider = femActionLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanleNixActionLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = (IAnalyticsActionLogger) analyticsActionLoggerProvider.get();
    AnalyticsUtil analyticsUtil = (AnalyticsUtil) analyticsUtilProvider.get();
    // Gson is the com.google.gson serializer; a provider returning any other type fails at this
    // cast with ClassCastException.
    Gson gson = (Gson) gsonProvider.get();
    IFemActionLogger femActionLogger = (IFemActionLogger) femActionLoggerProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    // If any cast or get() above throws, no logger is built and the earlier provider reads are not
    // undone.
    return new LanleNixActionLogger(analyticsActionLogger, analyticsUtil, gson, femActionLogger, dispatchers);
  }
}
