package com.dallanex.android.calmezo.tips;

import app.di.Provider2;
import app.di.ScopedProvider;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

/**
 * Builds a new BpTipsFemLogger on every get() call, reading both providers again each time.
 */
public final class BpTipsFemLogger_Factory implements ScopedProvider {
  public final Provider2 loggerProvider;
  public final Provider2 dispatchersProvider;

  public BpTipsFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
                                 Provider2 loggerProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BpTipsFemLogger get() {
    IFemActionLogger logger = (IFemActionLogger) loggerProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    // The constructor takes dispatchers first and then the logger, the reverse of this factory's
    // own constructor parameters.
    return new BpTipsFemLogger(dispatchers, logger);
  }
}
