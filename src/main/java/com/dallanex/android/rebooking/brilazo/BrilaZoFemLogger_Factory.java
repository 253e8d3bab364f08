package com.dallanex.android.rebooking.brilazo;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a separate BrilaZoFemLogger on every get(), and caches nothing.
 */
public final class BrilaZoFemLogger_Factory implements ScopedProvider {
  public final Provider2 dispatchersProvider;

  public final Provider2 pageViewLoggerProvider;

  public final Provider2 globalActionLoggerProvider;

  public BrilaZoFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider2 pageViewLoggerProvider,
      Provider2 globalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
    this.globalActionLoggerProvider = globalActionLoggerProvider;
  }

  /**
   * The page-view logger is fetched before the global action logger.
   */
  @Override
  public BrilaZoFemLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemPageViewLogger pageViewLogger = (FemPageViewLogger) pageViewLoggerProvider.get();
    FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) globalActionLoggerProvider.get();
    // The constructor takes globalActionLogger before pageViewLogger, the reverse of the fetch
    // order above; keep that swap when editing.
    return new BrilaZoFemLogger(dispatchers, globalActionLogger, pageViewLogger);
  }
}
