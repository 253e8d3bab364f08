/*
 * Holds three raw providers for CoroutineDispatchers, the FEM page view logger and the FEM global
 * action logger. On get() it reads them in that order, casts each one, and passes them to the
 * BrilaZoFemLogger constructor.
 */
package com.dallanex.android.rebooking.brilazo;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Provider;

/**
 * Builds a separate BrilaZoFemLogger on every get(), and caches nothing.
 */
public final class BrilaZoFemLogger_Factory implements dagger.internal.Factory {
  public final Provider dispatchersProvider;

  public final Provider pageViewLoggerProvider;

  public final Provider globalActionLoggerProvider;

  /**
   * Only the dispatchers argument has a concrete factory type; it is stored as Provider, so it
   * must stay assignable to Provider.
   */
  public BrilaZoFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider pageViewLoggerProvider,
      Provider globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  @Override
  public BrilaZoFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemPageViewLogger pageViewLogger = (FemPageViewLogger) pageViewLoggerProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    // Constructor order differs from read order: the global action logger goes second and the page
    // view logger third.
    return new BrilaZoFemLogger(dispatchers, globalActionLogger, pageViewLogger);
  }
}
